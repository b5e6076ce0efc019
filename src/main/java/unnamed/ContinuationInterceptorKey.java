package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment constants of the inlined layouts, each the one its layout slot takes. */
public final class ContinuationInterceptorKey {
    /** The key of the first coroutine context element (library copy of CoroutineContext.plus, not reached by the app). */
    public static final ContinuationInterceptorKey KEY = new ContinuationInterceptorKey();
}
