package unnamed;

/** A StringBuilder started from several parts. */
public final class TextBuilders {
    public static StringBuilder concat(String... parts) { return StringHelpers.builder(parts); }
}
