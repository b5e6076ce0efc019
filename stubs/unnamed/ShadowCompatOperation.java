// Stand-in for material-components ShapePath.ShadowCompatOperation, named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

public abstract class ShadowCompatOperation {
}
