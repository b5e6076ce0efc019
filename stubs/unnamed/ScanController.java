// Stand-in for compose-foundation TextContextMenuGestureNode, named only by dead library code (MainSettingsCallback case 15): only the members called, plain bodies.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScanController extends TextContextMenuGestureNode {
    public CoroutineScope scope() {
        return null;
    }
}
