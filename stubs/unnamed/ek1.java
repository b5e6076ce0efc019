// Stand-in for compose-ui GraphicsLayerScope (shape, clip), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class ek1 {
    public void k(x32 shape) {
    }

    public void g(boolean clip) {
    }
}
