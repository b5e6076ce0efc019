/*
 * Runnable that settles a CallbackToFutureAdapter completer when it runs. taskType, fixed at
 * construction, chooses between failing with a snapshot-not-ready error and completing with null.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceProcessorTask implements Runnable {
    public final int taskType;
    public final CallbackToFutureAdapter.Completer target;

    public SurfaceProcessorTask(int taskType, CallbackToFutureAdapter.Completer target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 calls DefaultSurfaceProcessor.failSnapshotNotReady; any other value calls Futures.completeWithNull.
        switch (taskType) {
            case 0: {
                DefaultSurfaceProcessor.failSnapshotNotReady(target);
                return;
            }
            // Every taskType other than 0, including negative values, completes the future with
            // null.
            default: {
                Futures.completeWithNull(target);
            }
        }
    }
}
