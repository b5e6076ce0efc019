package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext. */
public final class l60 {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
