/*
 * Suspends the calling coroutine for the given milliseconds by handing the caller's continuation
 * straight to kotlinx delay.
 */
package unnamed;



/** Kotlin's listOf(vararg). */
public final class CoroutineDelay {

    /** kotlinx.coroutines delay, called with the caller's continuation. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
