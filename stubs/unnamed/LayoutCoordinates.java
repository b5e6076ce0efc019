// Stand-in for compose-ui LayoutCoordinates, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);
}
