// Stand-in for the R8-merged Parcelable.Creator of compose-foundation DefaultLazyKey, named only by dead library code (LazyIndexKey): only the members called, plain bodies.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public IndexedParcelCreator(int id) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
