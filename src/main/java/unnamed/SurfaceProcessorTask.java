package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

/**
 * Runs one of two fixed actions on target, chosen by taskType.
 */
public final class SurfaceProcessorTask implements Runnable {
    public final int taskType;
    public final dm target;

    public SurfaceProcessorTask(int taskType, dm target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 calls DefaultSurfaceProcessor.i; any other value calls Futures.c.
        switch (taskType) {
            case 0: {
                DefaultSurfaceProcessor.i(target);
                return;
            }
            default: {
                Futures.c(target);
            }
        }
    }
}
