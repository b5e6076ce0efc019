// Stand-in for kotlin's KotlinNothingValueException, named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

public class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
    }
}
