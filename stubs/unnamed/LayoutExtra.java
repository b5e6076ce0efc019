// Stand-in for compose-foundation text layout coordinates holder, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class LayoutExtra {
}
