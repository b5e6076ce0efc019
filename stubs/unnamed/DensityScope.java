// Stand-in for compose-ui-unit Density, named only by dead library code (ContextKey, VectorPainterFactory, CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public interface DensityScope {
    float density();

    float toPx(float dp);

    default float toDp(int px) {
        // Always 0 rather than px divided by density.
        return 0f;
    }
}
