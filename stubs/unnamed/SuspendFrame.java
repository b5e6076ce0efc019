// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, named only by dead library code (CollectContinuation): only the members called, plain bodies.
package unnamed;

public abstract class SuspendFrame {
    public SuspendFrame(Object completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
