// Stand-in for kotlin.ResultKt.throwOnFailure, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public final class ResultFailureCheck {
    /**
     * Never throws in this stub, unlike Kotlin's throwOnFailure, which rethrows a failure's
     * exception.
     */
    public static void throwOnFailure(Object result) {
    }
}
