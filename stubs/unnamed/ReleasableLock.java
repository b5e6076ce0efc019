// Stand-in for the executor that runs the next task after one finishes (room TransactionExecutor), named only by dead library code (DispatchRunnable case 1): only the members called, plain bodies.
package unnamed;

public class ReleasableLock {
    public void release() {
    }
}
