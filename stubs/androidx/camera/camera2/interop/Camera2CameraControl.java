// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.camera2.interop;

public class Camera2CameraControl {
    public static void completeInFlightUpdate(Camera2CameraControl control) {
    }
}
