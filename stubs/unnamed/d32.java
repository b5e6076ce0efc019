// Stand-in for compose-ui-text TextFieldValue, named only by dead library code (StateChangeHandler, BasicTextField): only the members called, plain bodies.
package unnamed;

public class d32 {
    public long b;
    public Object c;

    public d32(String text, long selection, int mask) {
    }

    public d32(dc text, long selection, Object composition) {
    }
}
