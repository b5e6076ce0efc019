package unnamed;

/** VectorKt.getDefaultFillType() (NonZero). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
