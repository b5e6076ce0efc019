/*
 * Sets a Boolean state that says whether the overflow menu is open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Opens (kind 6) or closes (kind 7) the overflow menu. */
public final class StateAction implements Function0<Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 writes true; every other kind, not only 7, writes false.
        state.setValue(kind == 6);
        return Unit.INSTANCE;
    }
}
