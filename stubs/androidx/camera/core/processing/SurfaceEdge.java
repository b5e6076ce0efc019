// Stand-in for CameraX (not served) androidx.camera.core.processing.SurfaceEdge, with only the members the first commit's library code calls.
package androidx.camera.core.processing;

public class SurfaceEdge {
    public static void a(SurfaceEdge edge) {
    }

    public static void b(SurfaceEdge edge) {
    }
}
