// Stand-in for compose-ui FocusInvalidationManager, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class FocusInvalidator {
    public NodeSet targetNodes;
    public NodeSet eventNodes;
    public FocusController focusController;
    public boolean scheduled;
}
