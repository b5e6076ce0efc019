package unnamed;

/** A pair of values (Kotlin's Pair, as built with "to"). */
public final class AnnotatedLabel {
    public final Object first;
    public final Object second;

    public AnnotatedLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
