// Stand-in for compose-ui-text SpanStyle (hasSameNonLayoutAttributes), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public class SpanParams {
    public boolean hasSameNonLayoutAttributes(SpanParams other) {
        // Always false in this stub, even for equal styles, unlike Compose.
        return false;
    }
}
