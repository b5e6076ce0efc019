// Stand-in for androidx.collection ContainerHelpers (EMPTY_OBJECTS and friends, binarySearch; the SparseArrayCompat DELETED marker; foundation Canvas), named only by dead library code (IntObjectHashMap, IntObjectMap, SliderDefaults): only the members called, plain bodies.
package unnamed;

public final class DefaultHashSeed {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object DELETED = new Object();

    public static int binarySearch(int size, int value, int[] array) {
        // Always 0, never the found index or complemented insertion point.
        return 0;
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, DrawBlock onDraw, androidx.compose.runtime.Composer composer, int changed) {
    }
}
