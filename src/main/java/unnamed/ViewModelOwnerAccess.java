package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** ViewTreeViewModelStoreOwner.get. */
public final class ViewModelOwnerAccess {
    public static ViewModelStoreOwner get(View view) { return ViewTreeViewModelStoreOwner.get(view); }
}
