// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core;

public class ImageCapture {
    public interface ScreenFlash {
        void clear();
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }

    public static class OutputFileOptions {
    }

    public interface OnImageSavedCallback {
    }

    public static void takePictureOnMainThread(ImageCapture imageCapture, OutputFileOptions options, OutputFileOptions outputFileOptions, java.util.concurrent.Executor executor, OnImageSavedCallback callback) {
    }
}
