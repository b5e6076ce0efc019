package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8 holder of Compose helpers; g (animate an AnimationState) is called only by dead library code (CoroutineTask.kt). */
public final class SuspendAnimation {
    public static Object animate(Object state, Object animation, long startTimeNanos, Object block, Object continuation) {
        return null;
    }



}
