// Stand-in for kotlinx.coroutines.Job, named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public interface JobHandle {
}
