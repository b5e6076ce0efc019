/*
 * Thin static wrappers over Kotlin runtime helpers, plus one mapping from Android key actions to
 * Compose's key-event type numbers.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers, under the names the code calls. */
public final class LibraryInternals {
    /** Rethrows the exception of a failed resume value (first thing every invokeSuspend does). */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /** Closes the stream after a use block; a close failure is added to the block's failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** The type of a key event as Compose numbers it: 2 for key down, 1 for key up, 0 otherwise. */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        // For example, ACTION_DOWN maps to 2 and ACTION_UP to 1, and any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
