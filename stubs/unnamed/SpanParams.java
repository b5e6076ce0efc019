// Stand-in for compose-ui-text SpanStyle (hasSameNonLayoutAttributes), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public class SpanParams {
    public boolean b(SpanParams other) {
        return false;
    }
}
