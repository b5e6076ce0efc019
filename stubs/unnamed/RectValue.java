// Stand-in for compose-ui-geometry Rect (and the Rect(offset, size) factory), named only by dead library code (TextLayoutFunction, ConversionFunction, PathWrapper, SliderDefaults): only the members called, plain bodies.
package unnamed;

public class RectValue {
    public static final RectValue EMPTY = new RectValue(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getTopLeft() {
        return 0L;
    }

    public long getSize() {
        return 0L;
    }

    /**
     * Always EMPTY here, whatever the arguments; Compose builds the rect from offset and size.
     */
    public static RectValue rectOf(long offset, long size) {
        return EMPTY;
    }
}
