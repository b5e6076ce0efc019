/*
 * Iterates an ElementList by index. The mode fixed at construction chooses what next yields: 0
 * gives an ElementEntry bound to the list and index, 1 gives the key at that index, and any other
 * value gives the stored value. Each call runs checkModification, reads the slot at cursor,
 * records it in lastRet, moves cursor forward by one and calls advance. The owner, cursor, lastRet
 * and expectedModCount fields are inherited from IteratorBase and shared with its code.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class ElementIterator extends IteratorBase implements Iterator, KMutableIterator {
    public final int mode;

    /**
     * mode 0 yields entries, 1 yields keys, and anything else yields values.
     */
    public ElementIterator(ElementList elementList, int mode) {
        super(0);
        this.mode = mode;
        // A null list is rejected before any field is set.
        if (elementList == null) {
            throw new NullPointerException();
        }
        this.owner = elementList;
        // -1 marks that no element has been returned yet.
        this.lastRet = -1;
        // The list's modCount at construction is stored for checkModification.
        this.expectedModCount = elementList.modCount;
        // advance runs once here, before the first call to next.
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int iteratorMode = this.mode;
        Object value = null;
        Object entry = null;
        Object key = null;
        switch (iteratorMode) {
            case 0:
                checkModification();
                int entryIndex = this.cursor;
                ElementList elementList = (ElementList) this.owner;
                // Past the end, the call throws NoSuchElementException instead of returning null.
                if (entryIndex < elementList.size) {
                    this.cursor = entryIndex + 1;
                    this.lastRet = entryIndex;
                    // The entry holds the list and the index rather than copies of the key and
                    // value.
                    entry = new ElementEntry(elementList, entryIndex);
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return entry;
            case 1:
                checkModification();
                int keyIndex = this.cursor;
                ElementList keysList = (ElementList) this.owner;
                // With size 3 and cursor 2, this returns keys[2] and sets cursor to 3, and the
                // next call throws.
                if (keyIndex < keysList.size) {
                    this.cursor = keyIndex + 1;
                    this.lastRet = keyIndex;
                    key = keysList.keys[keyIndex];
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return key;
            default:
                checkModification();
                int valueIndex = this.cursor;
                ElementList valuesList = (ElementList) this.owner;
                if (valueIndex < valuesList.size) {
                    this.cursor = valueIndex + 1;
                    this.lastRet = valueIndex;
                    Object[] values = valuesList.values;
                    // Fails with NullPointerException if the list has no values array.
                    values.getClass();
                    // This reads through lastRet, which was set to valueIndex just above.
                    value = values[this.lastRet];
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return value;
        }
    }
}
