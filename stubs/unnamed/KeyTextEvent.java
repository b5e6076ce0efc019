// Stand-in for compose-ui CommitTextCommand, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

public class KeyTextEvent {
    public KeyTextEvent(String text, int newCursorPosition) {
    }
}
