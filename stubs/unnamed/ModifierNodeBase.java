// Stand-in for compose-ui Modifier.Node, named only by dead library code (DispatchingAction case 2, AnimatedOffsetNode, SwitchedAction, EmptyNodeEventListener, PressOverlayDrawer, CallbackNodeElement, TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class ModifierNodeBase {
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
    public ModifierNodeBase parent;

    public void onAttach() {
    }

    public final Object coroutineScope() {
        return null;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return null;
    }
}
