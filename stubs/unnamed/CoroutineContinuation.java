// Stand-in for kotlin.coroutines.Continuation, named only by dead library code (ValueStateContinuation): only the members called, plain bodies.
package unnamed;

public interface CoroutineContinuation {
}
