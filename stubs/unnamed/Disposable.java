// Stand-in for kotlinx.coroutines.DisposableHandle, named only by dead library code (DelayedTask): only the members called, plain bodies.
package unnamed;

public interface Disposable {
    void dispose();
}
