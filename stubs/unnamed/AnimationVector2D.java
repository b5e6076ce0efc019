// Stand-in for compose-animation-core AnimationVector2D, named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class AnimationVector2D {
    public float x;
    public float y;

    /**
     * The arguments are ignored here, so x and y stay 0.
     */
    public AnimationVector2D(float x, float y) {
    }
}
