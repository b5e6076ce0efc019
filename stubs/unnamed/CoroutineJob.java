// Stand-in for a kotlinx.coroutines Job (join), named only by dead library code (CoroutineTask.kt, ScopedFlowTask.kt): only the members called, plain bodies.
package unnamed;

public class CoroutineJob {
    public Object join(KotlinContinuation continuation) {
        return null;
    }

    public void cancel(Object cause) {
    }
}
