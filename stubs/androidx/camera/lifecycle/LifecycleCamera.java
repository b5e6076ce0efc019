// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public class LifecycleCamera {
    public static void notifyFeatureSelection(ResolvedFeatureGroup featureGroup, SessionConfig sessionConfig) {
    }
}
