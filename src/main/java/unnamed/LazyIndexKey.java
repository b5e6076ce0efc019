/*
 * Parcelable key wrapping one int index. Equality and hash depend only on that index, and
 * writeToParcel stores just the int. Reading back goes through the IndexedParcelCreator held in
 * CREATOR, so the write and read formats must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public final int index;

    public LazyIndexKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LazyIndexKey) && index == ((LazyIndexKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // For index 3 this gives DefaultLazyKey(index=3).
        return new StringBuilder("DefaultLazyKey(index=").append(this.index).append(')').toString();
    }

    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new IndexedParcelCreator(6);
}
