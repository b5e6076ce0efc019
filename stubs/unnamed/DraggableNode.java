// Stand-in for a compose-foundation draggable node (reverse direction, orientation), named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class DraggableNode {
    public boolean reverseDirection;
    public Orientation orientation;
}
