/*
 * Dispatches one of three behaviours for a host view, chosen by kind: moving focus from a key
 * event, running an action on the view's handler thread, or building an attach scope from a
 * coroutine scope. The owner is captured once, and every kind uses it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewLambda extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ComposeHostView owner;

    public ComposeViewLambda(ComposeHostView owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unitValue = Unit.INSTANCE;
        ComposeHostView hostView = this.owner;
        switch (this.kind) {
            case 0:
                int keyCode = ((KeyEventData) arg).keyCode;
                ((HostFocusOwner) hostView.getFocusOwner()).moveFocus(keyCode, false);
                return unitValue;
            case 1:
                Function0<Object> action = (Function0<Object>) arg;
                hostView.getUncaughtExceptionHandler$ui();
                Handler handler = hostView.getHandler();
                // Runs the action inline when the calling thread's looper equals the handler's
                // looper. With no handler, this matches only on a thread that has no looper;
                // otherwise the post branch finds no handler and the action is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = hostView.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new ActionRunnable(action, 1));
                    }
                }
                return unitValue;
            default:
                // Any kind other than 0 or 1 ends up here and expects arg to be a coroutine scope.
                return new ViewAttachScope(hostView, hostView.getTextInputService(), (kotlinx.coroutines.CoroutineScope) arg);
        }
    }
}
