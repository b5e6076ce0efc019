package unnamed;

/** kotlin.ranges.IntRange. */
public final class qj0 extends oj0 {
    public qj0(int first, int last, int step) { super(first, last, step); }
}
