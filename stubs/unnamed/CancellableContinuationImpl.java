// Stand-in for a kotlinx.coroutines CancellableContinuation (resume), named only by dead library code (LambdaDispatcher case 1): only the members called, plain bodies.
package unnamed;

public class CancellableContinuationImpl {
    public void resumeWith(Object value) {
    }
}
