// Stand-in for kotlinx.coroutines.flow.Flow, named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public interface UpstreamFlow {
}
