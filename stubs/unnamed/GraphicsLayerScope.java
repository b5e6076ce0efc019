// Stand-in for compose-ui GraphicsLayerScope (shape, clip), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class GraphicsLayerScope {
    public void setShape(PathOutlineShape shape) {
    }

    public void setClip(boolean clip) {
    }
}
