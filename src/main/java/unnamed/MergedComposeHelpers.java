/*
 * Groups small animation and list helpers. The one with real layout behaviour is LazyColumn: it
 * supplies a remembered list state when the caller passes none and forwards everything else
 * unchanged to ComposeResources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 holder of Compose animation helpers; the members here are called only by dead library code (CoroutineTask.kt). */
public final class MergedComposeHelpers {
    /** VectorConverter holder: a is the to-vector function. */
    public static final class Converter {
        public final Function1<Object, Object> convertToVector = value -> null;
    }

    /**
     * One shared converter instance, created when the class loads.
     */
    public static final Converter floatToVector = new Converter();

    /** kotlinx delay(millis). */
    public static Object delay(long millis, Object continuation) {
        // Suspends the calling coroutine for the given number of milliseconds. The continuation
        // must be a Kotlin Continuation, or the cast fails.
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return null;
    }

    /** Radio button icon size in dp (RadioButtonTokens.IconSize); only dead library code reads it (LambdaDispatcher case 15). */
    public static final float radioButtonIconSize = 20.0f;

    /** The suspend function ResumableContinuation re-enters (unidentified); only dead library code calls it. */
    public static Object unidentifiedSuspend(Object continuation) {
        return null;
    }

    public static void LazyColumn(int changed, int defaultMask, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Function1 content, LazyListState state, Modifier modifier, Object flingBehavior, Composer composer, boolean userScrollEnabled) {
        // A null state is replaced by one remembered at item 0 with offset 0, so the scroll
        // position survives recomposition. A state supplied by the caller is used as is.
        if (state == null) state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // Arguments are forwarded in the order received, with state now guaranteed non-null.
        ComposeResources.LazyColumn(changed, defaultMask, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, state, modifier, flingBehavior, composer, userScrollEnabled);
    }
}
