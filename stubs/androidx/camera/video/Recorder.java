// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

public class Recorder {
    public static void notifyEncoderSourceStopped(Encoder encoder) {
    }
}
