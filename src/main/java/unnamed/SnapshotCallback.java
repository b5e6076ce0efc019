/*
 * Combines two observer functions into one, passing each observed value to first and then to
 * second and returning Unit. kind is stored and switched on, but each of the three branches runs
 * the same two calls in the same order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * first runs before second on every call, so an exception thrown by first keeps second from
     * running for that value.
     */
    public final Function1<Object, Object> first;
    public final Function1<Object, Object> second;

    public SnapshotCallback(int kind, Function1<Object, Object> first, Function1<Object, Object> second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object observed) {
        int variant = this.kind;
        Function1<Object, Object> secondObserver = this.second;
        Function1<Object, Object> firstObserver = this.first;
        switch (variant) {
            case 0:
                firstObserver.invoke(observed); secondObserver.invoke(observed); return kotlin.Unit.INSTANCE; // body of the private SnapshotKt.mergedReadObserver$lambda$2
            case 1:
                firstObserver.invoke(observed); secondObserver.invoke(observed); return kotlin.Unit.INSTANCE; // body of the private SnapshotKt.mergedWriteObserver$lambda$3
            default:
                firstObserver.invoke(observed); secondObserver.invoke(observed); return kotlin.Unit.INSTANCE; // body of the private SnapshotObserverKt.mergeObservers$lambda$6
        }
    }
}
