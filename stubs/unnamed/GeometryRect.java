// Stand-in for compose-ui geometry Rect, named only by dead library code (ContextMenuOffsetProvider, LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class GeometryRect {
    public float left;
    public float top;
}
