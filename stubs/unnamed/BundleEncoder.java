// Stand-in for savedstate's serialization.SavedStateEncoder (bundle, key), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

import android.os.Bundle;

public class BundleEncoder {
    public Bundle bundle;
    public String key;
}
