// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.video.internal.encoder;

public class EncoderImpl {
    public static void removeCancelledAcquisition(EncoderImpl encoder, Object callback) {
    }

    public static void startOnEncoderExecutor(EncoderImpl encoder, long timestamp) {
    }

    public static void pauseOnEncoderExecutor(EncoderImpl encoder, long timestamp) {
    }
}
