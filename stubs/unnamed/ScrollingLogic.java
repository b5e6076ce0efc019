// Stand-in for compose-foundation ScrollableState, named only by dead library code (CoroutineTask.kt, LambdaDispatcher case 19): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollingLogic {
    public Orientation orientation;

    public float toFloat(long offset) {
        // Always 0, unlike Compose, which takes x or y by orientation.
        return 0f;
    }
}
