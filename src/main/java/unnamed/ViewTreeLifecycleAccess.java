package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** ViewTreeLifecycleOwner.get. */
public final class ViewTreeLifecycleAccess {
    public static LifecycleOwner get(View view) { return ViewTreeLifecycleOwner.get(view); }
}
