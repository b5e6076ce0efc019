// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.core.impl.utils;

public class MappingRedirectableLiveData {
    public static void applyRedirect(MappingRedirectableLiveData liveData, Object target) {
    }
}
