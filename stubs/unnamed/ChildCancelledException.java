// Stand-in for kotlinx.coroutines ChildCancelledException (a CancellationException with a message), named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class ChildCancelledException extends java.util.concurrent.CancellationException {
    public ChildCancelledException(String message) {
        super(message);
    }
}
