package unnamed;

/**
 * Keeps density and font scale, and delegates conversion between sp and pixels to converter.
 */
public final class DensityWithConverter implements u00 {
    public final float density;
    public final float fontScale;
    public final pb0 converter;

    public DensityWithConverter(float density, float fontScale, pb0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float S() {
        return this.fontScale;
    }

    @Override
    public float a() {
        return this.density;
    }

    /**
     * Two instances are equal only when all three fields are equal, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityWithConverter)) return false;
        DensityWithConverter that = (DensityWithConverter) other;
        return Float.compare(this.density, that.density) == 0
                && Float.compare(this.fontScale, that.fontScale) == 0 && converter.equals(that.converter)
                ;
    }

    @Override
    public int hashCode() {
        int r0 = Float.hashCode(density) * 31;
        int r1 = (Float.hashCode(fontScale) + r0) * 31;
        return converter.hashCode() + r1;
    }

    @Override
    public long o(float value) {
        // Tags the converted value with the same unit that u accepts as Sp.
        return v42.g(4294967296L, this.converter.a(value));
    }


    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density
                + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public float u(long value) {
        final long packedValue = u42.b(value);
        // Only Sp values are converted. For any other unit, p3.g reports the error, and 0f is
        // returned if it does not throw.
        if (w42.a(packedValue, 4294967296L)) {
            return this.converter.b(u42.c(value));
        } else {
            p3.g("Only Sp can convert to Px");
            return 0f;
        }
    }
}
