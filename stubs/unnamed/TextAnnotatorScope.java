// Stand-in for compose-foundation TextAnnotatorScope (style builder, styled result), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class TextAnnotatorScope {
    /** The style merger of the scope. */
    public static class Styler {
        public Object mapAnnotations(Object block) {
            return null;
        }
    }

    public Styler initialText;
    public Object styledText;
}
