// Stand-in for compose-foundation's per-gesture loop body, named only by dead library code (CoroutineBlock.kt default case): only the members called, plain bodies.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

public class GestureLoop {
    public GestureLoop(CoroutineScope scope, Function3<Object, Object, Object, Object> onGesture, Object onClick, GestureCallbacks callbacks, Object continuation) {
    }
}
