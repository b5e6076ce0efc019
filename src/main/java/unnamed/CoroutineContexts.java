package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext. */
public final class CoroutineContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
