// Stand-in for kotlin.coroutines.Continuation, named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public interface ContinuationHandle {
}
