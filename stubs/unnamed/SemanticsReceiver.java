// Stand-in for compose-ui SemanticsPropertyReceiver, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
