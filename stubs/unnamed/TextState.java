// Stand-in for compose-ui TextFieldValue, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class TextState {
    public Object text;
    public Object selection;

    /**
     * Returns null here, whereas TextFieldValue.copy builds a new value.
     */
    public static TextState copy(TextState value, Object selection, Object text, int mask) {
        return null;
    }
}
