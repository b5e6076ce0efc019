// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (with immediate), named only by dead library code (MainDispatcherHolder): only the members called, plain bodies.
package unnamed;

public class MainDispatcher implements DelayProvider {
    public MainDispatcher immediate;
}
