/*
 * Wraps about twenty unrelated conversions in one Function1, with the constant passed to the
 * constructor choosing which one invoke performs. Many kinds come in pairs: one turns a value into
 * an AnimationVector2D or Scalar, and the next builds the value back. Each case casts its input to
 * the type it expects, so the wrong input type for a kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Converts values to and from their vector forms; kind selects the conversion
public final class ConversionFunction implements Function1<Object, Object> {

    /**
     * Fixed at construction. Values 0 through 18 pick a listed case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from) {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.Function0) from).invoke();
                // The callback is run only for its side effect; its result is dropped and Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 1: {
                float it = ((Float) from).floatValue();
                return new Scalar(it);
            }
            case 2: {
                int it = ((Integer) from).intValue();
                return new Scalar(it);
            }
            case 3: {
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2; values outside
                // the int range saturate at its limits and NaN gives 0.
                return (int) ((Scalar) from).value;
            }
            case 4: {
                DpBox anim = (DpBox) from;
                return new Scalar(anim.value);
            }
            case 5: {
                float scalarValue = ((Scalar) from).value;
                return new DpBox(scalarValue);
            }
            case 6: {
                long packedBits = ((PackedVector) from).packedValue;
                // The high 32 bits hold the raw bits of x and the low 32 bits hold those of y. The
                // int cast keeps only 32 bits, so the sign copied in by the arithmetic shift is
                // dropped.
                float x = Float.intBitsToFloat((int) (packedBits >> 32));
                float y = Float.intBitsToFloat((int) (packedBits & 0xffffffffL));
                return new AnimationVector2D(x, y);
            }
            case 7: {
                AnimationVector2D vector = (AnimationVector2D) from;
                float vectorX = vector.x, vectorY = vector.y;
                long xBits = Float.floatToRawIntBits(vectorX) & 0xffffffffL;
                // The mask on y is needed: -1.0f has raw bits 0xBF800000, a negative int, and
                // without the mask sign extension would fill the upper half and overwrite x.
                long packedXY = xBits << 32 | (Float.floatToRawIntBits(vectorY) & 0xffffffffL);
                return new PackedVector(packedXY);
            }
            case 8: {
                PackedFloatPair vector = (PackedFloatPair) from;
                float x = Float.intBitsToFloat((int) (vector.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (vector.packedValue & 0xffffffffL));
                return new AnimationVector2D(x, y);
            }
            case 9: {
                AnimationVector2D vector = (AnimationVector2D) from;
                float vectorX = vector.x, vectorY = vector.y;
                long xBits = Float.floatToRawIntBits(vectorX) & 0xffffffffL;
                long packedXY = xBits << 32 | (Float.floatToRawIntBits(vectorY) & 0xffffffffL);
                return new PackedFloatPair(packedXY);
            }
            case 10: {
                PackedOffsetUtils offset = (PackedOffsetUtils) from;
                float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                return new AnimationVector2D(x, y);
            }
            case 11: {
                AnimationVector2D vector = (AnimationVector2D) from;
                float vectorX = vector.x, vectorY = vector.y;
                long xBits = Float.floatToRawIntBits(vectorX) & 0xffffffffL;
                long packedXY = xBits << 32 | (Float.floatToRawIntBits(vectorY) & 0xffffffffL);
                return new PackedOffsetUtils(packedXY);
            }
            case 12: {
                GlyphsShaper intOffset = (GlyphsShaper) from;
                long packed = intOffset.packedValue;
                // Here the halves are read as signed ints and passed as numbers, not reinterpreted
                // as float bits.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 13: {
                AnimationVector2D vector = (AnimationVector2D) from;
                float vectorX = vector.x, vectorY = vector.y;
                // Rounds to the nearest integer with ties going up, so 2.5 becomes 3 and -2.5
                // becomes -2.
                int x = Math.round(vectorX), y = Math.round(vectorY);
                long packed = ((long) x) << 32 | (y & 0xffffffffL);
                return new GlyphsShaper(packed);
            }
            case 14: {
                PackedExtent extent = (PackedExtent) from;
                long packed = extent.packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 15: {
                AnimationVector2D vector = (AnimationVector2D) from;
                float vectorX = vector.x, vectorY = vector.y;
                int x = Math.round(vectorX), y = Math.round(vectorY);
                // Negative components are clamped to zero, so (-3.2, 4.6) packs as (0, 5).
                if (x < 0) x = 0;
                if (y < 0) y = 0;
                long packed = ((long) x) << 32 | (y & 0xffffffffL);
                return new PackedExtent(packed);
            }
            case 16: {
                RectValue bounds = (RectValue) from;
                return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 17: {
                Bounds bounds = (Bounds) from;
                return new RectValue(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 18: {
                float scalarValue = ((Scalar) from).value;
                // Returned boxed as a Float.
                return scalarValue;
            }
            default: {
                // Reached for any kind not listed above.
                return ((Animatable) from).value;
            }
        }
    }
}
