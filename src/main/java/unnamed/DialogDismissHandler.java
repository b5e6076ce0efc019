/*
 * Callback that flips a Boolean dialog state. It writes the negation of the showDialog value
 * captured at construction, so it must be rebuilt once that value changes; otherwise a second call
 * writes the same value again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the root dialog when it is closed and closes it when it is open. */
public final class DialogDismissHandler implements Function0<Object> {
    public final int kind;
    public final boolean showDialog;
    public final MutableState dialogState;

    public DialogDismissHandler(int kind, boolean showDialog, MutableState dialogState) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(!showDialog);
        return Unit.INSTANCE;
    }
}
