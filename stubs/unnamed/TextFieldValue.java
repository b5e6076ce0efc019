// Stand-in for compose-ui-text TextFieldValue, named only by dead library code (StateChangeHandler, BasicTextField): only the members called, plain bodies.
package unnamed;

public class TextFieldValue {
    public long selection;
    public Object composition;

    public TextFieldValue(String text, long selection, int mask) {
    }

    public TextFieldValue(ComposeAnnotatedString text, long selection, Object composition) {
    }
}
