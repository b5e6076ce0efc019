/*
 * A no-argument callback that calls a stored one-argument callback with a value fixed at
 * construction. Each chip in a row can then share one callback while passing its own number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** Calls a callback with a fixed int (the storage cap and publish-every chips). */
public final class BoundIntAction implements Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;
    public final int kind;

    public BoundIntAction(kotlin.jvm.functions.Function1 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The int is boxed to Integer for the call; the callback's result is dropped and Unit
        // returned.
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
