// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core;

public class SurfaceRequest {
    public interface TransformationInfoListener {
    }

    public static class TransformationInfo {
    }

    public static void deliverInfoToNewListener(TransformationInfoListener listener, TransformationInfo info) {
    }

    public static void deliverInfoUpdate(TransformationInfoListener listener, TransformationInfo info) {
    }
}
