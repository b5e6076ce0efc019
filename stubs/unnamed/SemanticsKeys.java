// Stand-in for compose-foundation SelectionHandleInfoKey, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public final class SemanticsKeys {
    /**
     * Null in this stub, unlike Compose, where the key is a real SemanticsPropertyKey.
     */
    public static final Object SELECTION_HANDLE = null;
}
