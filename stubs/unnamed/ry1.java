// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public abstract class ry1 implements rv {
    public ry1(int arity, rv completion) {
    }

    public rv create(Object value, rv completion) {
        return null;
    }

    public abstract Object invokeSuspend(Object result);
}
