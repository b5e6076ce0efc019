package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close. */
public final class ClosePathNode {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
