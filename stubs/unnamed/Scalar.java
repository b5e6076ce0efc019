// Stand-in for compose-animation-core AnimationVector1D, named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class Scalar {
    public float value;

    /**
     * Ignores its argument, so value stays 0, unlike AnimationVector1D.
     */
    public Scalar(float value) {
    }
}
