// Stand-in for compose-ui-text TextLayoutInput, named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class TextLayoutInput {
    public ComposeAnnotatedString text;
}
