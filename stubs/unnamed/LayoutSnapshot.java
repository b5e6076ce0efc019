// Stand-in for compose-foundation TextLayoutResultProxy holder (layout plus extra), named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class LayoutSnapshot {
    public LayoutOutput layout;
    public LayoutExtra extra;

    public LayoutSnapshot(LayoutOutput layout, LayoutExtra extra) {
    }
}
