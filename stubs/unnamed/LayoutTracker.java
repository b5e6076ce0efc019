// Stand-in for compose-foundation TextFieldSelectionManager / layout helper, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class LayoutTracker {
}
