// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, named only by dead library code (ResumableContinuation, LoadContinuation, CursorOffsetTracker): only the members called, plain bodies.
package unnamed;

public abstract class ContinuationImpl implements KotlinContinuation {
    public ContinuationImpl(Object completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
