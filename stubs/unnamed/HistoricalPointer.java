// Stand-in for compose-ui HistoricalChange, named only by dead library code (PointerTracker): only the members called, plain bodies.
package unnamed;

public final class HistoricalPointer {
    public HistoricalPointer(long uptimeMillis, long position, long originalPosition) {
    }
}
