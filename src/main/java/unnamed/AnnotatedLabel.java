package unnamed;

/** A pair of values (Kotlin's Pair, as built with "to"). */
public final class AnnotatedLabel {
    public final Object first;
    public final Object second;

    public AnnotatedLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedLabel && ComposeSupport.areEqual(first, ((AnnotatedLabel) other).first)
                && ComposeSupport.areEqual(second, ((AnnotatedLabel) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
