// Stand-in for kotlin.coroutines.CoroutineContext (as SupervisorCoroutine's context), named only by dead library code (NoRetryExceptionHandler): only the members called, plain bodies.
package unnamed;

public interface ExecutionContext {
}
