// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class DualSurfaceProcessor {
    public static void d(DualSurfaceProcessor processor) {
    }

    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
    }

    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) {
    }
}
