/*
 * Exposes the calling coroutine frame, so frames can be walked as a chain.
 */
package unnamed;

public interface CoroutineCallerFrame {
    CoroutineCallerFrame getCallerFrame();
}
