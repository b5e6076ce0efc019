// Stand-in for CameraX (not served) with only the members the first commit's library code calls.
package androidx.camera.core.impl.utils;

public class MappingRedirectableLiveData {
    public static void applyRedirect(MappingRedirectableLiveData liveData, Object target) {
    }
}
