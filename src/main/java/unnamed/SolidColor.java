/*
 * A brush that paints one packed color value. applyTo resets the paint alpha to 1, folds the
 * requested alpha into the color's own alpha, and clears any shader so the flat color draws.
 * Equality compares colors through TokenColorUtils.sameColor, and the hash uses the raw long.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override // unnamed.Brush
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        paintWrapper.setAlpha(1.0f);
        long color = this.value;
        // Alpha is multiplied into the color: a color at alpha 0.8 drawn with alpha 0.5 ends up at
        // 0.4. At exactly 1 the stored value is used unchanged.
        if (alpha != 1.0f) {
            color = ComposeBridge.colorCopy(color, ComposeBridge.colorAlpha(color) * alpha);
        }
        paintWrapper.setColor(color);
        // The shader is cleared only when one is set, so a paint already without a shader gets no
        // extra setShader call.
        if (paintWrapper.shader != null) {
            paintWrapper.shader = null;
            paintWrapper.paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return TokenColorUtils.sameColor(this.value, ((SolidColor) other).value);
    }

    @Override
    public final int hashCode() {
        int unusedStable = TokenColorUtils.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ComposeBridge.colorString(this.value) + ')';
    }
}
