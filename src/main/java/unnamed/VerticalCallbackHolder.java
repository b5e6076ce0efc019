package unnamed;

/** A semantics Role by its int value (3 = RadioButton), as the selectable call passes it. */
public final class VerticalCallbackHolder {
    public final int value;

    public VerticalCallbackHolder(int value) { this.value = value; }
}
