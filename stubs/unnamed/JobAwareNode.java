// Stand-in for kotlinx.coroutines internal ScopeCoroutine, named only by dead library code (NoRetryExceptionHandler): only the members called, plain bodies.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobAwareNode {
    public JobAwareNode(CoroutineContext context, Object continuation) {
    }

    public boolean isRecoverable(Throwable cause) {
        return true;
    }
}
