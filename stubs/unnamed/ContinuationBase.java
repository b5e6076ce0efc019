// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, named only by dead library code (CollectingContinuation): only the members called, plain bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements Continuation<Object> {
    public ContinuationBase(Object completion) {
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return null;
    }

    /**
     * Never calls invokeSuspend, which ContinuationImpl.resumeWith drives.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
