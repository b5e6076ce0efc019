// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;

public class Camera2CameraControlImpl {
    public static void removeCaptureCallbackOnExecutor(Camera2CameraControlImpl control, CameraCaptureCallback callback) {
    }

    public void updateSessionConfigSynchronous() {
    }
}
