package unnamed;

import java.util.Iterator;

/** kotlin.collections.IntIterator. */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override public final Integer next() { return nextInt(); }
}
