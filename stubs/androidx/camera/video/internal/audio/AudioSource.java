// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;

public class AudioSource {
    public interface AudioSourceCallback {
    }

    public static void deliverError(AudioSourceCallback callback, Throwable error) {
    }

    public static void applyBufferProvider(AudioSource source, BufferProvider bufferProvider) {
    }

    public static void releaseOnExecutor(AudioSource source, Object callback) {
    }

    public static void deliverMaxAmplitude(AudioSource source, AudioSourceCallback callback) {
    }
}
