// Stand-in for compose-foundation's TextDelegate helpers, named only by dead library code (CoroutineBlock.kt case 2): only the members called, plain bodies.
package unnamed;

public final class TextDelegateFunctions {
    public static long computeDefaultSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
