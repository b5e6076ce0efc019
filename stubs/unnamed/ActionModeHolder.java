// Stand-in for the holder of a platform ActionMode, named only by dead library code (DispatchRunnable2 case 2): only the members called, plain bodies.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
