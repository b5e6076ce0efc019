// Stand-in for compose-ui MeasureScope, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public interface MeasureContext {
    float toPx(float dp);

    float toDp(float px);

    LayoutResult layout(int width, int height, Object alignmentLines, PlacementBlock placementBlock);
}
