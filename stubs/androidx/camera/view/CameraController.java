// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;

public class CameraController {
    public static void restoreCameraSelector(CameraController controller, CameraSelector selector) {
    }
}
