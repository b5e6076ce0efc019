// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class DefaultSurfaceProcessor {
    public static void releaseOnGlThread(DefaultSurfaceProcessor processor) {
    }

    public static void failSnapshotNotReady(Object completer) {
    }

    public static void addOutputSurfaceOnGlThread(DefaultSurfaceProcessor processor, SurfaceOutput output) {
    }

    public static void addInputSurfaceOnGlThread(DefaultSurfaceProcessor processor, SurfaceRequest request) {
    }
}
