/*
 * Reports every throwable as not recoverable and otherwise behaves as its JobAwareNode base, which
 * is built from a context and a continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NoRetryExceptionHandler extends JobAwareNode {
    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }

    public NoRetryExceptionHandler(CoroutineContext owner, kotlin.coroutines.Continuation continuation) {
        super(owner, continuation);
    }
}
