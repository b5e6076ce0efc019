// Stand-in for a kotlinx.coroutines Job (cancel), named only by dead library code (LambdaDispatcher case 1): only the members called, plain bodies.
package unnamed;

public class CancellableJob {
    /**
     * Cancels nothing here.
     */
    public void cancel() {
    }
}
