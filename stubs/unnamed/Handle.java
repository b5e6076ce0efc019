// Stand-in for compose-foundation text Handle enum, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public enum Handle {
    SelectionStart,
    SelectionEnd
}
