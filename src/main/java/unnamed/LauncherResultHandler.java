/*
 * Receives the picker's result and forwards it to the callback only when it is non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a picked document on to the storage callback; a cancelled picker (null) is ignored. */
public final class LauncherResultHandler implements Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public LauncherResultHandler(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not consulted, so every kind forwards the same way, and the callback never
        // receives null.
        if (value != null) callback.invoke(value);
        return Unit.INSTANCE;
    }
}
