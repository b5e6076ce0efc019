// Stand-in for material's shadow.ShadowRenderer, named only by dead library code (MatrixDrawer): only the members called, plain bodies.
package unnamed;

public class RenderState {
}
