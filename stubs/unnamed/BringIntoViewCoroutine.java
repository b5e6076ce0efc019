// Stand-in for the compose-foundation bring-into-view coroutine, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class BringIntoViewCoroutine {
    public BringIntoViewCoroutine(Object target, KotlinContinuation continuation, int kind) {
    }

    /**
     * Returns null here and does no scrolling.
     */
    public Object invokeSuspend(Object result) {
        return null;
    }
}
