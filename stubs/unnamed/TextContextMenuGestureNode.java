// Stand-in for compose-foundation TextContextMenuGestureNode, named only by dead library code (ContextMenuOffsetProvider, CoroutineTask.kt kind 4): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextContextMenuGestureNode {
    public MutableState localCoordinates;
    public Scroller onPreShowContextMenu;

    /** The node that scrolls the menu anchor into view. */
    public static class Scroller {
        public Object target;
    }
}
