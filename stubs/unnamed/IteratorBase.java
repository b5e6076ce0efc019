// Stand-in for kotlin.collections.builders.MapBuilder.Itr (cursor, lastIndex, expectedModCount), named only by dead library code (ElementIterator): only the members called, plain bodies.
package unnamed;

public abstract class IteratorBase {
    public Object owner;
    public int cursor;
    public int lastRet;
    public int expectedModCount;

    public IteratorBase(int unused) {
    }

    /**
     * Always false here, unlike the kotlin iterator, which compares its cursor with the map's
     * length.
     */
    public boolean hasNext() {
        return false;
    }

    public void advance() {
    }

    public void checkModification() {
    }
}
