// Stand-in for kotlinx.coroutines coroutineScope, named only by dead library code (DemoProvisionCoroutine.kt TableObserverCoroutine): only the members called, plain bodies.
package unnamed;

public final class ScopeRunner {
    /**
     * Never runs block, unlike coroutineScope, which does.
     */
    public static void runInScope(ObserverBlock block) {
    }
}
