// Stand-in for compose-animation-core AnimationVector2D, named only by dead library code (ConversionFunction): only the members called, plain bodies.
package unnamed;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
    }
}
