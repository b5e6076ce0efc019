// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap, named only by dead library code (DelayedTask, SeekPosition): only the members called, plain bodies.
package unnamed;

public class TaskHeap {
    public DelayedTask[] tasks;

    public void addTask(DelayedTask task) {
    }

    public void removeAtIndex(int index) {
    }
}
