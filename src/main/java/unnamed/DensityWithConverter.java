/*
 * Holds a pixel density and a font scale, and routes dp and sp conversions through a
 * FontScaleConverter rather than through a plain multiplication. Equality and hashing cover all
 * three fields, so two instances match only when their converters are also equal.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements FontScalingDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof DensityWithConverter)) return false;
        DensityWithConverter that = (DensityWithConverter) other;
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode and keeps equals and hashCode consistent.
        return Float.compare(this.density, that.density) == 0
                && Float.compare(this.fontScale, that.fontScale) == 0 && converter.equals(that.converter)
                ;
    }

    @Override
    public int hashCode() {
        // Applies the usual 31-multiplier chain: result = hash(converter) + (hash(fontScale) +
        // hash(density) * 31) * 31.
        int densityHash = Float.hashCode(density) * 31;
        int densityScaleHash = (Float.hashCode(fontScale) + densityHash) * 31;
        return converter.hashCode() + densityScaleHash;
    }

    @Override
    public long toSp(float value) {
        // The converted amount is packed under the same unit tag that toDp accepts as Sp, so toSp
        // followed by toDp goes through the converter in both directions.
        return TextUnitPacker.pack(4294967296L, this.converter.convertDpToSp(value));
    }


    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density
                + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public float toDp(long value) {
        final long packedValue = PackedTextUnit.getType(value);
        // Only Sp values are converted. For any other unit, ThrowHelpers.throwIllegalStateException reports the error, and 0f is
        // returned if it does not throw.
        if (TextUnitTypes.typesEqual(packedValue, 4294967296L)) {
            return this.converter.convertSpToDp(PackedTextUnit.getValue(value));
        } else {
            ThrowHelpers.throwIllegalStateException("Only Sp can convert to Px");
            return 0f;
        }
    }
}
