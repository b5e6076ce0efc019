/*
 * A cancellation exception that also carries a Job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class TaskCancellationException extends CancellationException {
    /**
     * Transient, so the job is dropped if the exception is serialized.
     */
    public final transient Job reason;

    public TaskCancellationException(String message, Job reason) {
        super(message);
        this.reason = reason;
    }
}
