// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class DefaultSurfaceProcessor {
    public static void c(DefaultSurfaceProcessor processor) {
    }

    public static void i(Object completer) {
    }

    public static void f(DefaultSurfaceProcessor processor, SurfaceOutput output) {
    }

    public static void j(DefaultSurfaceProcessor processor, SurfaceRequest request) {
    }
}
