// Stand-in for compose-foundation SelectionHandleAnchor enum, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public enum Side {
    Left,
    Right
}
