// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;

public class CameraController {
    public static void restoreCameraSelector(CameraController controller, CameraSelector selector) {
    }
}
