// Stand-in for a compose-foundation drag state (dispatch a raw delta), named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

public class DefaultDraggableState {
    /** The drag scope the delta goes to. */
    public androidx.compose.foundation.gestures.DragScope dragScope;
}
