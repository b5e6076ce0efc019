// Stand-in for kotlin.coroutines.Continuation, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public interface KotlinContinuation {
    /**
     * Does nothing by default here, where kotlin's Continuation declares resumeWith abstract.
     */
    default void resumeWith(Object result) {
    }
}
