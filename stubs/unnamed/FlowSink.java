// Stand-in for kotlinx.coroutines.flow.FlowCollector, named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public interface FlowSink {
}
