// Stand-in for kotlinx.coroutines FlowCollector, named only by dead library code (DemoProvisionCoroutine.kt TableObserverCoroutine): only the members called, plain bodies.
package unnamed;

public interface ValueCollector {
}
