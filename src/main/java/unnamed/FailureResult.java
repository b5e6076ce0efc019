/*
 * Wraps a caught Throwable as a value, so a failure can travel where a normal result would.
 */
package unnamed;

/**
 * A failed result (Kotlin's Result.Failure): it holds what a wrapped call threw. Callers test for
 * it with instanceof and use null in its place.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
