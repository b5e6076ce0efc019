// Stand-in for CameraX (not served) androidx.camera.core.impl.utils.futures.Futures, with only the members the library code here calls.
package androidx.camera.core.impl.utils.futures;

public final class Futures {
    public static void completeWithNull(Object completer) {
    }
}
