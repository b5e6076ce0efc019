// Stand-in for kotlin.Result.exceptionOrNull, named only by dead library code (CoroutineDebugConfig): only the members called, plain bodies.
package unnamed;

public final class ResultExceptions {
    public static Throwable exceptionOrNull(Object result) {
        // Always null in this stub, unlike kotlin.Result.exceptionOrNull, which gives a failure's
        // exception.
        return null;
    }
}
