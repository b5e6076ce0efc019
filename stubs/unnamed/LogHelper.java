// Stand-in for a library error helper, named only by dead library code (DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

public final class LogHelper {
    public static void reportUnsupported() {
    }
}
