// Stand-in for kotlinx.coroutines' coroutineScope (runs the session block), named only by dead library code (ViewAttachScope): only the members called, plain bodies.
package unnamed;

public final class ComposeHelper {
    public static Object runInScope(AttachTask block) {
        // Never runs the block, whereas coroutineScope runs it and returns its result.
        return null;
    }
}
