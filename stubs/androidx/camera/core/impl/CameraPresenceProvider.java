// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.impl;

import androidx.camera.core.CameraPresenceListener;

public class CameraPresenceProvider {
    public static void observeCameraState(CameraInfoInternal cameraInfo, Object callback) {
    }

    public static void removeCameraStateObserverOnMainThread(CameraInternal camera, Object callback) {
    }

    public static void reportCurrentCameras(CameraPresenceProvider provider, CameraPresenceListener listener) {
    }
}
