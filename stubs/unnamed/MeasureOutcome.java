// Stand-in for compose-ui MeasureResult, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public class MeasureOutcome {
}
