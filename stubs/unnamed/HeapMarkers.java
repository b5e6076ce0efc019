// Stand-in for kotlinx.coroutines.EventLoop_commonKt (the DISPOSED_TASK symbol), named only by dead library code (DelayedTask): only the members called, plain bodies.
package unnamed;

public final class HeapMarkers {
    public static final MarkerSymbol DISPOSED = new MarkerSymbol("REMOVED_TASK");
}
