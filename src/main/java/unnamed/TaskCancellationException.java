package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    /**
     * Transient, so it is null after deserialization.
     */
    public final transient TaskReason reason;

    public TaskCancellationException(String message, TaskReason reason) {
        super(message);
        this.reason = reason;
    }
}
