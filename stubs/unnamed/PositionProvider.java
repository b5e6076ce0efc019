// Stand-in for compose-foundation OffsetProvider (selection handle position), named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public interface PositionProvider {
    long getPosition();
}
