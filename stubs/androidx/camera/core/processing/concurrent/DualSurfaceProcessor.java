// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;

public class DualSurfaceProcessor {
    public static void releaseOnGlThread(DualSurfaceProcessor processor) {
    }

    public static void addOutputSurfaceOnGlThread(DualSurfaceProcessor processor, SurfaceOutput output) {
    }

    public static void addInputSurfaceOnGlThread(DualSurfaceProcessor processor, SurfaceRequest request) {
    }

    public DualSurfaceProcessor() { }

    /** (dynamic range, primary and secondary composition settings), as ComposableLambdaDispatcher case 16 builds it. */
    public DualSurfaceProcessor(DynamicRange dynamicRange, CompositionSettings primary, CompositionSettings secondary) { }
}
