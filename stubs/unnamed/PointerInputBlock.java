// Stand-in for compose-ui SuspendPointerInputElement, named only by dead library code (PointerModifierKt): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBlock implements Modifier.Element {
    public PointerInputBlock(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
    }
}
