// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}
