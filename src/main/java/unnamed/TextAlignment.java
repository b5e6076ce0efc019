package unnamed;

/** A TextAlign by its int value (3 = Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
