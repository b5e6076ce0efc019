// Stand-in for compose-ui FocusTargetNode, named only by dead library code (DispatchingAction cases 2 and 3): only the members called, plain bodies.
package unnamed;

public class FocusTarget {
    public boolean attached;
    public ModifierNodeBase node;

    public static Object resolve(FocusTarget target) {
        return null;
    }

    public void invalidateFocus() {
    }

    /**
     * Null here, though FocusTargetNode always reports a focus state.
     */
    public FocusNodeState getFocusState() {
        return null;
    }
}
