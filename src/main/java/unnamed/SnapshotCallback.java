package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

/**
 * Dispatches on kind to one of three snapshot targets, passing first and then second along with
 * the argument.
 */
public final class SnapshotCallback implements UnaryFunction {
    public final int kind;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public SnapshotCallback(int kind, UnaryFunction first, UnaryFunction second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnaryFunction function1 = this.second;
        UnaryFunction function12 = this.first;
        switch (i) {
            case 0:
                return SnapshotKt.c(function12, function1, obj);
            case 1:
                return SnapshotKt.d(function12, function1, obj);
            // Any kind other than 0 or 1 reaches this branch.
            default:
                return SnapshotObserverKt.b(function12, function1, obj);
        }
    }
}
