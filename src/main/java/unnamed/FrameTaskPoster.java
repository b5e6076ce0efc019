package unnamed;

import android.os.Handler;

/**
 * Posts a job to the front of the handler's queue, first running any job
 * that is still pending.
 */
public final class FrameTaskPoster {
    public final TaskQueue queue;
    public final Handler handler;

    public QueuedJobRunnable pendingTask;

    public FrameTaskPoster(TaskOwner taskMaster) {
        queue = new TaskQueue(taskMaster, true);
        // The handler is bound to the looper of the thread that constructs this poster.
        handler = new Handler();
    }

    public final void post(QueuedJob job) {
        if (pendingTask != null) {
            // A job that is still queued runs here first, so the previous job has run before the
            // new one is posted.
            pendingTask.run();
        }
        handler.postAtFrontOfQueue(pendingTask
                = new QueuedJobRunnable(queue, job));
    }
}
