package unnamed;

/** kotlin.ranges.IntProgressionIterator; e is hasNext. */
public final class pj0 extends ij0 {
    private final int step;
    private final int finalElement;
    public boolean e;
    private int next;

    public pj0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.e = step > 0 ? first <= last : first >= last;
        this.next = e ? first : last;
    }

    @Override public boolean hasNext() { return e; }

    @Override public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!e) throw new java.util.NoSuchElementException();
            e = false;
        } else {
            next += step;
        }
        return value;
    }
}
