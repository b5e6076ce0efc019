// Stand-in for compose-ui-text AnnotatedString, named only by dead library code (LambdaDispatcher case 28, BasicTextField, TextElement): only the members called, plain bodies.
package unnamed;

public class ComposeAnnotatedString {
    public String text;
    public java.util.List annotations;

    /**
     * The text field stays null here, whereas AnnotatedString keeps the given text.
     */
    public ComposeAnnotatedString(String text) {
    }
}
