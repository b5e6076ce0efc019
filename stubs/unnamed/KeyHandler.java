// Stand-in for compose-foundation TextFieldKeyInput, named only by dead library code (MainSettingsCallback default case): only the members called, plain bodies.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public class KeyHandler {
    public InputState inputState;
    public boolean includeGlobal;
    public DeadKeyState deadKeyState;
    public Bindings keyBindings;
    public TextState textState;
    public Object selection;
    public Host host;
    public Function1 onValueChange;
    public RepaintFlag repaint;

    public void emit(Object commands) {
    }

    /** The key-binding table. */
    public static class Bindings {
        public KeyBinding lookup(KeyEvent event) {
            return null;
        }
    }

    /** The text field the keys go to. */
    public static class Host {
        public Object currentLayout() {
            return null;
        }
    }
}
