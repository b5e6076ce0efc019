// Stand-in for kotlin.collections.builders.MapBuilder (as its values view uses it), named only by dead library code (MapValuesView): only the members called, plain bodies.
package unnamed;

public class IndexedHashMap extends ElementList {
    public int entryCount;

    public void clear() {
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public void checkMutable() {
    }

    /**
     * Always 0, where MapBuilder gives -1 for an absent value.
     */
    public int indexOfValue(Object value) {
        return 0;
    }

    public void removeValueAt(int index) {
    }
}
