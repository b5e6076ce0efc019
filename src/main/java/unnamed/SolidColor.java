package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override // unnamed.Brush
    public final void applyTo(float f, long j, PaintWrapper paintWrapper) {
        paintWrapper.setAlpha(1.0f);
        long j2 = this.value;
        // Alpha is scaled only when f differs from 1. For example, colour alpha 0.8 with f 0.5
        // gives 0.4.
        if (f != 1.0f) {
            j2 = ComposeBridge.colorCopy(j2, ComposeBridge.colorAlpha(j2) * f);
        }
        paintWrapper.setColor(j2);
        // A shader left by an earlier brush is cleared, because a set shader takes precedence over
        // the paint colour.
        if (paintWrapper.shader != null) {
            paintWrapper.shader = null;
            paintWrapper.paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return TokenColorUtils.sameColor(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        int i = TokenColorUtils.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ComposeBridge.colorString(this.value) + ')';
    }
}
