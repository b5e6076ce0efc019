/*
 * Completion callback for publishing one drained offline tag. It logs a warning when the success
 * flag is false and otherwise does nothing.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The outcome of publishing a drained offline tag; entries leave the queue on TAG_REGISTERED. */
public final class DrainCallback implements Function2<Object, Object, Object> {
    public final int kind;

    public DrainCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ok, Object error) {
        // ok must be a Boolean; a null or a value of another type throws here.
        if (!((Boolean) ok)) {
            Log.w("OfflineTagStore", "Drain publish failed: " + error);
        }
        return Unit.INSTANCE;
    }
}
