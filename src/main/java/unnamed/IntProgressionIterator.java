/*
 * Yields first, first+step, and so on until the yielded value equals last, then reports no more
 * elements.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator; e is hasNext. */
public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when step points away from last. For example, first 5, last 1,
        // step 1 yields nothing.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override public boolean hasNext() { return hasMore; }

    @Override public int nextInt() {
        int value = next;
        // Reaching last yields it once and clears hasMore, so a further call throws
        // NoSuchElementException.
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
