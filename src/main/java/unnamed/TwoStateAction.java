/*
 * Menu-item callback holding two Compose states. Invoking it sets menuState to false and
 * dialogState to true, which closes the menu and shows whichever dialog reads that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Closes the overflow menu and opens a dialog: About (kind 0) or Language (kind 1). */
public final class TwoStateAction implements Function0<Object> {
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final int kind;

    public TwoStateAction(androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both writes go to Compose state, so composables that read either state recompose.
        menuState.setValue(false);
        dialogState.setValue(true);
        return Unit.INSTANCE;
    }
}
