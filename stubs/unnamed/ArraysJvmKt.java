// Stand-in for kotlin.collections.ArraysKt (fill, copyInto with defaults), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public final class ArraysJvmKt {
    /**
     * Sets nothing here, unlike Kotlin's fill.
     */
    public static void fill(Object[] array, int fromIndex, int toIndex, Object element) {
    }

    /**
     * Copies nothing and returns destination unchanged.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        return destination;
    }
}
