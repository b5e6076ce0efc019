// Stand-in for an androidx.collection MutableScatterSet of modifier nodes, named only by dead library code (DispatchingAction case 2): only the members called, plain bodies.
package unnamed;

public class NodeSet {
    public Object[] elements;
    public long[] metadata;

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void clear() {
    }
}
