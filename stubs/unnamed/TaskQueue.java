// Stand-in for the unidentified job queue FrameTaskPoster builds, named only by dead library code (FrameTaskPoster): only the members called, plain bodies.
package unnamed;

public class TaskQueue {
    public TaskQueue(TaskOwner owner, boolean flag) {
    }
}
