// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.core.impl;

import androidx.camera.core.CameraPresenceListener;

public class CameraPresenceProvider {
    public static void e(CameraInfoInternal cameraInfo, Object callback) {
    }

    public static void g(CameraInternal camera, Object callback) {
    }

    public static void h(CameraPresenceProvider provider, CameraPresenceListener listener) {
    }
}
