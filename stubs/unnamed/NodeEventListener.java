// Stand-in for an unidentified compose listener interface, named only by dead library code (EmptyNodeEventListener): only the members called, plain bodies.
package unnamed;

public interface NodeEventListener {
    void onEvent(NodeEvent event);
}
