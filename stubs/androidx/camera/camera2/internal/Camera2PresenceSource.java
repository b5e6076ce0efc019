// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.camera2.internal;

public class Camera2PresenceSource {
    public static void refreshCameraList(Camera2PresenceSource source, Object callback) {
    }
}
