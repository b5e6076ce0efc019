// Stand-in for compose-ui-text TextLayoutResult (input, multi-paragraph, path and bounding box), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public class TextLayoutOutput {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;

    /**
     * Both return null here, whereas TextLayoutResult always returns a path and a rectangle.
     */
    public AndroidPath getPathForRange(int start, int end) {
        return null;
    }

    public GeometryRect getBoundingBox(int offset) {
        return null;
    }
}
