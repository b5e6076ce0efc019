/*
 * Static bridges to kotlinx.coroutines builders. launch starts a job in a scope, and withContext
 * runs a block in another context on the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin standard library and coroutine helpers, under the names the code calls. */
public final class CoroutineLaunchers {

    /** kotlinx launch; mask bit 0 set: the context is left out (empty), the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 0 of mask matters. With mask 1 or 3 the given context is replaced by the empty
        // one; with mask 0 or 2 it is kept.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The suspend function StateMachineContinuation re-enters (unidentified); only dead library code calls it. */
    public static Object runSuspending(Object first, Object second, long value, Object third, Object continuation) {
        return null;
    }

    /** kotlinx withContext, called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        // The result is the block's value, or the suspension marker when the call suspends; the
        // caller resumes from it.
        return BuildersKt.withContext(context, block, continuation);
    }



}
