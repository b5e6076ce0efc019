// Stand-in for compose-ui ComposeDragShadowBuilder, named only by dead library code (DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

public class DragShadowPainter {
    public DragShadowPainter(DensityValues density, long decorationSize, DrawDecorationBlock drawDragDecoration) {
    }
}
