// Stand-in for CameraX (not served), with only the members the library code here calls
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.impl.Quirks;

public final class EncoderProfilesProviderFallback {
    public static Object createDefaultProvider(String codec, Quirks quirks) { return null; }
}
