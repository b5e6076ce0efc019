// Stand-in for customview AbsSavedState.EMPTY_STATE's anonymous class, named only by dead library code (ViewStateBase): only the members called, plain bodies.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
