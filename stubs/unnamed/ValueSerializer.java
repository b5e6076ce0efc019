// Stand-in for kotlinx.serialization KSerializer (serialize, descriptor, deserialize), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

import android.os.Parcelable;

public interface ValueSerializer {
    void encode(BundleEncoder encoder, Object value);

    DescriptorElement getDescriptor();

    Parcelable decode(ValueDecoder decoder);
}
