// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.lifecycle;

public class LifecycleCameraProviderImpl {
    public static void unbindAllOnShutdown(LifecycleCameraProviderImpl provider) {
    }
}
