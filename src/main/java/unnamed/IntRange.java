/*
 * An IntProgression with an explicit step that adds nothing to its parent.
 */
package unnamed;

/** kotlin.ranges.IntRange. */
public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) { super(first, last, step); }
}
