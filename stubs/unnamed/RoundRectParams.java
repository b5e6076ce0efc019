// Stand-in for compose-ui-geometry RoundRect (edges and packed corner radii), named only by dead library code (PathWrapper, SliderDefaults): only the members called, plain bodies.
package unnamed;

public class RoundRectParams {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    /**
     * Arguments are ignored, so the fields stay zero, unlike RoundRect, which stores them.
     */
    public RoundRectParams(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
    }
}
