/*
 * Converts a Parcelable to and from one Bundle entry: encode writes it under the encoder's key,
 * and decode reads it back from the decoder's bundle and key and checks its type. INSTANCE is one
 * shared serializer.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelableSerializer implements ValueSerializer {
    public static final BundleParcelableSerializer INSTANCE = new BundleParcelableSerializer();
    public final ParcelDescriptor descriptor = ParcelDescriptor.createDescriptor("android.os.Parcelable", new DescriptorElement[0]);

    @Override
    public final void encode(BundleEncoder bundleEncoder, Object value) {
        writeParcelable(bundleEncoder, (Parcelable) value);
    }

    @Override
    public final DescriptorElement getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Parcelable decode(ValueDecoder decoder) {
        // Only a BundleDecoder carries the bundle and key; any other decoder goes to
        // LogHelper.fail with the descriptor name, and null is returned.
        if (!(decoder instanceof BundleDecoder)) {
            LogHelper.fail(SerialErrors.decodeError(this.descriptor.name, decoder));
            return null;
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parcelable.class));
        // A null key fails here with NullPointerException before the bundle is read.
        key.getClass();
        Object value;
        // Below API 34 the untyped lookup is filtered with isInstance, so a value of another type
        // is treated as missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            value = androidx.core.os.BundleCompat.getParcelable(bundle, key, javaClass);
        } else {
            value = bundle.getParcelable(key);
            if (!javaClass.isInstance(value)) {
                value = null;
            }
        }
        Parcelable parcelable = (Parcelable) value;
        if (parcelable != null) {
            return parcelable;
        }
        // A missing entry is passed by key to RectFactory.failMissing, and null is returned after
        // it.
        RectFactory.failMissing(key);
        return null;
    }

    public final void writeParcelable(BundleEncoder bundleEncoder, Parcelable parcelable) {
        // A null parcelable fails here with NullPointerException before anything is written.
        parcelable.getClass();
        if (!(bundleEncoder instanceof BundleEncoder)) {
            LogHelper.fail(SerialErrors.encodeError(this.descriptor.name, bundleEncoder));
        } else {
            bundleEncoder.bundle.putParcelable(bundleEncoder.key, parcelable);
        }
    }
}
