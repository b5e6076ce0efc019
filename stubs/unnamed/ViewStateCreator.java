// Stand-in for customview AbsSavedState.CREATOR (a ClassLoaderCreator), named only by dead library code (ViewStateBase): only the members called, plain bodies.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewStateCreator implements Parcelable.Creator {
    public ViewStateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Null here; customview's creator returns a saved-state object.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
