// Stand-in for compose-ui LayoutNode, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class LayoutTreeNode {
    public ModifierChain chain;

    public LayoutTreeNode parentNode() {
        return null;
    }
}
