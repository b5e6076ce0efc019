// Stand-in for compose-foundation TextFieldState (pending composition), named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class InputState {
    public Object pending;
}
