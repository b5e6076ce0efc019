// Stand-in for kotlin CombinedContext: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class CombinedContext extends CoroutineContextHolder {
    public final Object left;
    public final Object element;

    public CombinedContext(Object left, Object element) {
        this.left = left;
        this.element = element;
    }
}
