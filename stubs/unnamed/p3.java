// Stand-in for kotlin/compose throw helpers, named only by dead library code (ContextMenuOffsetProvider, CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public final class p3 {
    public static void g(String message) {
    }

    public static void n() {
    }
}
