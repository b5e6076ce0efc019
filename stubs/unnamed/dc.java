// Stand-in for compose-ui-text AnnotatedString, named only by dead library code (LambdaDispatcher case 28, BasicTextField, TextElement): only the members called, plain bodies.
package unnamed;

public class dc {
    public String d;
    public java.util.List c;

    public dc(String text) {
    }
}
