// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessorNode {
    public static void closeOutputEdges(DualSurfaceProcessorNode node) {
    }
}
