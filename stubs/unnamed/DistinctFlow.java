// Stand-in for kotlinx.coroutines.flow DistinctFlowImpl, named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public class DistinctFlow {
}
