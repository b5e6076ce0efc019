// Stand-in for compose-ui FocusStateImpl, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public enum FocusNodeState {
    Inactive,
    ActiveParent
}
