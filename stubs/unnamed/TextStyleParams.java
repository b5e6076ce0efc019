// Stand-in for compose-ui-text TextStyle (spanStyle, hasSameLayoutAffectingAttributes), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public class TextStyleParams {
    public SpanParams spanStyle;

    /**
     * Always false here, whereas TextStyle compares its attributes.
     */
    public boolean hasSameLayoutAffectingAttributes(TextStyleParams other) {
        return false;
    }
}
