// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class MetadataImageReader {
    public static void notifyImageAvailable(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
    }
}
