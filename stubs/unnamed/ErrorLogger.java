// Stand-in for kotlin's KotlinNothingValueException throw after a call returning Nothing, named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

public final class ErrorLogger {
    /**
     * Returns here, where Kotlin throws KotlinNothingValueException.
     */
    public static void unreachable() {
    }
}
