// Stand-in for compose-ui-text SpanStyle (merge), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class TextSpanStyle {
    public TextSpanStyle merge(TextSpanStyle other) {
        return this;
    }
}
