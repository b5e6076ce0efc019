// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, named only by dead library code (CoroutineDebugConfig, LoadContinuation): only the members called, plain bodies.
package unnamed;

public abstract class BaseContinuationImpl {
}
