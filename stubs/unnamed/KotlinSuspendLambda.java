// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public abstract class KotlinSuspendLambda implements KotlinContinuation {
    public KotlinSuspendLambda(int arity, KotlinContinuation completion) {
    }

    /**
     * Returns null here, unlike kotlin's BaseContinuationImpl, which throws
     * UnsupportedOperationException unless a subclass overrides create.
     */
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        return null;
    }

    public abstract Object invokeSuspend(Object result);
}
