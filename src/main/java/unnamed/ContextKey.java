/*
 * Value key that combines a Context, a DensityScope, a long size and PaddingValues, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContextKey {
    public final Context context;
    public final DensityScope config;
    public final long size;
    public final PaddingValues spec;

    public ContextKey(Context context, DensityScope density, long size, PaddingValues placer) {
        this.context = context;
        this.config = density;
        this.size = size;
        this.spec = placer;
    }

    public boolean equals(Object other) {
        boolean inner;
        if (this == other) {
            return true;
        }
        // Only an exact class match passes, so subclasses never compare equal, and a null argument
        // yields false.
        if (!ContextKey.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        ContextKey that = (ContextKey) other;
        if (Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.config, that.config)) {
            inner = this.size == that.size;
        } else {
            inner = false;
        }
        if (!inner || !Intrinsics.areEqual(this.spec, that.spec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four fields in the same order as equals with the 31 multiplier, so equal
        // keys always hash alike.
        return ((((this.context.hashCode() * 31) + this.config.hashCode()) * 31) + Long.hashCode(this.size)) * 31 + this.spec.hashCode();
    }
}
