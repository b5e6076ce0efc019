// Stand-in for kotlinx.coroutines.DefaultExecutor (the fallback Delay), named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public final class DefaultDispatcher {
    public static DelayProvider main;
}
