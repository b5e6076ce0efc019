// Stand-in for compose-ui NodeChain, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class ModifierChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
}
