/*
 * Wraps a raw TextAlign int; TextAligns.of turns it back into a TextAlign.
 */
package unnamed;

/** A TextAlign by its int value (3 = Center). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) { this.value = value; }
}
