// Stand-in for compose-foundation SelectionHandleInfo, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
    }
}
