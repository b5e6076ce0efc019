// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, named only by dead library code (StateMachineContinuation, ValueStateContinuation): only the members called, plain bodies.
package unnamed;

public abstract class ContinuationFrame {
    public ContinuationFrame(Object completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
