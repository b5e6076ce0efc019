/*
 * A click handler for an item in the overflow menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the overflow menu and runs an action (Flush cache, Factory defaults). */
public final class RunnableStateAction implements Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;

    public RunnableStateAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is marked closed before the action runs, so it stays closed even if the action
        // throws.
        menuState.setValue(false);
        action.invoke();
        return Unit.INSTANCE;
    }
}
