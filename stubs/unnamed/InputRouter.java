// Stand-in for compose-foundation ScrollingLogic (orientation, reverseIfNeeded, its NestedScrollDispatcher), named only by dead library code (SlideAnimationContinuation.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.CoroutineContext;

public class InputRouter {
    public Orientation orientation;
    public Driver motionDriver;

    /**
     * Always 0, where ScrollingLogic returns the value, negated when reversed.
     */
    public float applyDirection(float value) {
        return 0f;
    }

    /** compose-ui NestedScrollDispatcher (its coroutine context). */
    public static class Driver {
        public CoroutineContext context;
    }
}
