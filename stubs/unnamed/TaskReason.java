// Stand-in for kotlinx.coroutines.Job (TimeoutCancellationException.coroutine), named only by dead library code (TaskCancellationException): only the members called, plain bodies.
package unnamed;

public class TaskReason {
}
