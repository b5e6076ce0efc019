// Stand-in for kotlinx.coroutines.flow.internal NULL symbol and a compose-ui node invalidation helper (R8-merged statics), named only by dead library code (InteractionStateCollector.kt): only the members called, plain bodies.
package unnamed;

public final class FlowSupport {
    /**
     * Null here, though kotlinx.coroutines' NULL is a non-null Symbol.
     */
    public static final Object NULL_VALUE = null;

    public static void invalidateNode(Object node) {
    }
}
