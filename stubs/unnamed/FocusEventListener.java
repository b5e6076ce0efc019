// Stand-in for compose-ui FocusEventModifierNode, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusNodeState state);
}
