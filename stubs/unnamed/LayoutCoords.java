// Stand-in for compose-ui LayoutCoordinates (and the findRootCoordinates extension), named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public class LayoutCoords {
    public long localToRoot(long relativeToLocal) {
        return 0L;
    }

    public boolean isAttached() {
        return false;
    }

    public long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        return 0L;
    }

    public static LayoutCoords resolveCoordinates(LayoutCoords coordinates) {
        return coordinates;
    }
}
