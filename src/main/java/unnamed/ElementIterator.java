package unnamed;

import java.util.Iterator;

/**
 * Iterator over an ElementList that walks indexes below size. Mode 0 yields entry views, mode 1
 * yields keys, and any other mode yields values.
 */
public final class ElementIterator extends IteratorBase implements Iterator, IteratorMarker {
    public final int mode;

    public ElementIterator(ElementList elementList, int i) {
        super(0);
        this.mode = i;
        if (elementList == null) {
            throw new NullPointerException();
        }
        this.owner = elementList;
        // -1 means no element has been returned yet.
        this.lastRet = -1;
        // Snapshot of the list's modification count, taken before the first advance.
        this.expectedModCount = elementList.modCount;
        // Positions the cursor before the first call to next.
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        switch (i) {
            case 0:
                checkModification();
                int i2 = this.cursor;
                ElementList elementList = (ElementList) this.owner;
                // Past the end, the call throws NoSuchElementException instead of returning null.
                if (i2 < elementList.size) {
                    this.cursor = i2 + 1;
                    this.lastRet = i2;
                    // The entry view is built from the list and the index just handed out.
                    obj2 = new ElementEntry(elementList, i2);
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return obj2;
            case 1:
                checkModification();
                int i3 = this.cursor;
                ElementList elementList2 = (ElementList) this.owner;
                if (i3 < elementList2.size) {
                    this.cursor = i3 + 1;
                    this.lastRet = i3;
                    obj3 = elementList2.keys[i3];
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return obj3;
            default:
                checkModification();
                int i4 = this.cursor;
                ElementList elementList3 = (ElementList) this.owner;
                if (i4 < elementList3.size) {
                    this.cursor = i4 + 1;
                    this.lastRet = i4;
                    Object[] objArr = elementList3.values;
                    // Throws NullPointerException if the list has no values array.
                    objArr.getClass();
                    obj = objArr[this.lastRet];
                    advance();
                } else {
                    throw new java.util.NoSuchElementException();
                }
                return obj;
        }
    }
}
