/*
 * Mutable bag of velocity, x and y bounds, offset and settled flag.
 */
package unnamed;

public final class FloatRangeState {
    public float velocity;
    public float startX;
    public float endX;
    public float startY;
    public float endY;
    public float offset;
    public boolean settled;
}
