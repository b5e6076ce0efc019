// Stand-in for compose-ui LayoutModifierNode, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints);

    boolean shouldAutoInvalidate();
}
