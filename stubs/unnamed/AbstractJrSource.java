// Stand-in for compose-ui Modifier.Node, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class AbstractJrSource {
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
    public AbstractJrSource parent;
}
