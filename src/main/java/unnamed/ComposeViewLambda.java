package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * kind 0 moves focus by key code, kind 1 runs an action on the view's handler thread, and any
 * other kind builds a ViewAttachScope.
 */
public final class ComposeViewLambda extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ComposeHostView owner;

    public ComposeViewLambda(ComposeHostView composeHostView, int i) {
        super(1);
        this.kind = i;
        this.owner = composeHostView;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        ComposeHostView composeHostView = this.owner;
        switch (this.kind) {
            case 0:
                int keyCode = ((KeyEventData) obj).keyCode;
                ((HostFocusOwner) composeHostView.getFocusOwner()).moveFocus(keyCode, false);
                return unitValue;
            case 1:
                Function0<Object> action0 = (Function0<Object>) obj;
                composeHostView.getUncaughtExceptionHandler$ui();
                Handler handler = composeHostView.getHandler();
                // The action runs inline on the handler's looper and is posted otherwise. With no
                // handler it runs inline only on a thread without a looper (null equals null), and
                // elsewhere it is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action0.invoke();
                } else {
                    Handler handler2 = composeHostView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(action0, 1));
                    }
                }
                return unitValue;
            default:
                return new ViewAttachScope(composeHostView, composeHostView.getTextInputService(), (kotlinx.coroutines.CoroutineScope) obj);
        }
    }
}
