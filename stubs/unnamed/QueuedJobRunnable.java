// Stand-in for the unidentified Runnable that runs a queued job, named only by dead library code (FrameTaskPoster): only the members called, plain bodies.
package unnamed;

public class QueuedJobRunnable implements Runnable {
    public QueuedJobRunnable(TaskQueue queue, QueuedJob job) {
    }

    @Override
    public void run() {
    }
}
