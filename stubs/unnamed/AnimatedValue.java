// Stand-in for animation-core Animatable: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimatedValue {
    public final State state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedValue(PackedOffset initial, Object converter, PackedOffset threshold, int mask) { }
}
