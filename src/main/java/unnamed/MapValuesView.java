/*
 * Exposes the values of an IndexedHashMap as a live collection. Queries, clearing and removals act
 * directly on the backing map, and adding values is refused with UnsupportedOperationException.
 * Removal methods call checkMutable on the map before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractEditableCollection {
    public final IndexedHashMap map;

    public MapValuesView(IndexedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The null check runs first, so a null argument raises NullPointerException rather than
        // UnsupportedOperationException.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final int getSize() {
        // The size is the map's entry count, so a value held by several entries is counted once
        // per entry.
        return this.map.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, 2);
    }

    @Override
    public final boolean remove(Object value) {
        // Removes a single entry whose value matches. checkMutable runs before the search, so a
        // map that rejects changes fails even when the value is absent.
        IndexedHashMap backing = this.map;
        backing.checkMutable();
        int index = backing.indexOfValue(value);
        if (index < 0) {
            return false;
        }
        backing.removeValueAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // Mutability is checked before delegating, so the call fails on a map that rejects changes
        // even when the argument collection is empty.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
