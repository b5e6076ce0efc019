// Stand-in for savedstate's serialization.SavedStateDecoder (bundle, key), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

import android.os.Bundle;

public class BundleDecoder implements ValueDecoder {
    public Bundle bundle;
    public String key;
}
