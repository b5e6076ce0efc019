// Stand-in for CameraX (not served) androidx.camera.core.processing.SurfaceEdge, with only the members the library code here calls.
package androidx.camera.core.processing;

public class SurfaceEdge {
    public static void postInvalidateToMainThread(SurfaceEdge edge) {
    }

    public static void invalidateIfOpen(SurfaceEdge edge) {
    }
}
