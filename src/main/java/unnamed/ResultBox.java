/*
 * exceptionOf works on the raw value: anything that is not a FailureResult, null included, counts
 * as success and yields null.
 */
package unnamed;

/** Kotlin's Result as a box: value is either the success value or a FailureResult. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of a failure value, or null for a success value. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
