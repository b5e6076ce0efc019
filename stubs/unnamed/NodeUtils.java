// Stand-in for compose-ui DelegatableNodeKt, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public final class NodeUtils {
    public static LayoutTreeNode requireLayoutNode(FocusTarget node) {
        return null;
    }
}
