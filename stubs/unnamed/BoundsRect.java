// Stand-in for compose-ui's geometry Rect, named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public class BoundsRect {
    public BoundsRect(float left, float top, float right, float bottom) {
    }
}
