// Stand-in for compose-animation-core AnimationVector4D, named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * The arguments are ignored, so all fields stay 0.
     */
    public Bounds(float left, float top, float right, float bottom) {
    }
}
