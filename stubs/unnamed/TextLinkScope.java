// Stand-in for compose-foundation TextLinkScope (text, layout state, clip to range), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

public class TextLinkScope {
    public ComposeAnnotatedString text;
    public State textLayoutResultState;

    public static AnnotationRange calculateVisibleLinkRange(AnnotationRange range, TextLayoutOutput layout) {
        return null;
    }
}
