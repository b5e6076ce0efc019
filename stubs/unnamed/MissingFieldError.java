// Stand-in for kotlinx.serialization MissingFieldException, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public class MissingFieldError extends RuntimeException {
    public MissingFieldError(String message, Throwable cause) {
    }
}
