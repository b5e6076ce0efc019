// Stand-in for foundation LazyListScrollPosition: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListScrollPosition {
    public final Object index = SnapshotIntStateKt.mutableIntStateOf(0);
    public final Object scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
}
