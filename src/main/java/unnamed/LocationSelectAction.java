/*
 * A click handler for the storage-location choice that reports a null location to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** Selects the on-device storage location (a null location) unless it is already selected. */
public final class LocationSelectAction implements Function0<Object> {
    public final boolean onDevice;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public LocationSelectAction(boolean onDevice, kotlin.jvm.functions.Function1 callback, int kind) {
        this.onDevice = onDevice;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When onDevice is already true, nothing is sent, so clicking the selected option again
        // does not reselect it. kind is never read.
        if (!onDevice) callback.invoke(null);
        return Unit.INSTANCE;
    }
}
