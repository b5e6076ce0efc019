// Stand-in for compose-ui FocusOwnerImpl, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class FocusController {
    public FocusTarget rootNode;

    public FocusTarget activeNode() {
        return null;
    }

    public void resetFocus() {
    }
}
