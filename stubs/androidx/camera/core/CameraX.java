// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core;

public class CameraX {
    public static void finishShutdown(CameraX cameraX, Object callback) {
    }
}
