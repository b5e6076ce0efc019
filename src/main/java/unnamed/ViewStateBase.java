package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base for a saved state that wraps the parent's {@code superState}.
 */
public abstract class ViewStateBase implements Parcelable {

    public final Parcelable superState;

    /**
     * Use the default constructor when this state has no parent to inherit from.
     */
    public ViewStateBase() {
        superState = null;
    }

    /**
     * Use this constructor when this state has a parent to inherit from.
     * {@link #EMPTY_STATE} is stored as {@code null}.
     *
     * @param superState The parent state to inherit.
     */
    public ViewStateBase(Parcelable superState) {
        // Null is rejected here. Callers without a parent state must pass EMPTY_STATE instead.
        if (superState == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable. Reading from a
        // parcel turns that null back into EMPTY_STATE.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    /**
     * Reads the parent state from a parcel; a missing parent becomes {@link #EMPTY_STATE}.
     *
     * @param parcel The {@link Parcel} containing the serialized state.
     */
    public ViewStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readState = parcel.readParcelable(classLoader);
        // Unlike the no-argument constructor, this path never leaves superState null.
        superState = readState != null ? readState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }

    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<ViewStateBase> CREATOR = new ViewStateCreator(0);
}
