// Stand-in for kotlin.Result.exceptionOrNull, named only by dead library code (CoroutineDebugConfig): only the members called, plain bodies.
package unnamed;

public final class xj1 {
    public static Throwable a(Object result) {
        return null;
    }
}
