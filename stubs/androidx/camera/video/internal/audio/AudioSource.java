// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;

public class AudioSource {
    public interface AudioSourceCallback {
    }

    public static void b(AudioSourceCallback callback, Throwable error) {
    }

    public static void c(AudioSource source, BufferProvider bufferProvider) {
    }

    public static void e(AudioSource source, Object callback) {
    }

    public static void h(AudioSource source, AudioSourceCallback callback) {
    }
}
