// Stand-in for compose-ui InlineClassHelper (error reporting), named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public final class InlineClassHelper {
    /**
     * Returns here, where Compose throws IllegalStateException with message.
     */
    public static void throwIllegalStateException(String message) {
    }
}
