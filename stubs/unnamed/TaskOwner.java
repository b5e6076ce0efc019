// Stand-in for the unidentified owner of the jobs FrameTaskPoster posts, named only by dead library code (FrameTaskPoster): only the members called, plain bodies.
package unnamed;

public class TaskOwner {
}
