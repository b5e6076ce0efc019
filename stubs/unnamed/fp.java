// Stand-in for kotlinx.coroutines ChildCancelledException (a CancellationException with a message), named only by dead library code (ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class fp extends java.util.concurrent.CancellationException {
    public fp(String message) {
        super(message);
    }
}
