// Stand-in for kotlin.Result.Failure, named only by dead library code (CoroutineDebugConfig): only the members called, plain bodies.
package unnamed;

public final class ResultFailure {
    public ResultFailure(Throwable exception) {
    }
}
