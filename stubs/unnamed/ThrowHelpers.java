// Stand-in for kotlin/compose throw helpers, named only by dead library code (ContextMenuOffsetProvider, CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public final class ThrowHelpers {
    /**
     * Both return normally here, whereas the library helpers always throw.
     */
    public static void throwIllegalStateException(String message) {
    }

    public static void throwKotlinNothingValueException() {
    }
}
