// Stand-in for compose-foundation TextFieldSelectionManager, named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public class SelectionManager {
    /** compose-ui-text TextFieldValue (its packed selection range). */
    public static class Value {
        public long selection;
    }

    public FieldState state;
    public OffsetMapper offsetMapping;

    public void dismiss() {
    }

    public Value getValue() {
        return null;
    }

    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }
}
