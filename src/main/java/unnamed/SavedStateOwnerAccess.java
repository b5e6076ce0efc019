package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** ViewTreeSavedStateRegistryOwner.get. */
public final class SavedStateOwnerAccess {
    public static SavedStateRegistryOwner get(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
