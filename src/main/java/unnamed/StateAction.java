package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens (kind 6) or closes (kind 7) the overflow menu. */
public final class StateAction implements Action0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6);
        return Unit.INSTANCE;
    }
}
