// Stand-in for the key-command lambda of compose-foundation TextFieldKeyInput, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.internal.Ref;

public class KeyAction {
    public KeyAction(KeyBinding binding, KeyHandler handler, Ref.BooleanRef consumed, int kind) {
    }

    public Object invoke(Object preparedSelection) {
        return null;
    }
}
