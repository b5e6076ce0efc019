// Stand-in for ui-unit DpSize width/height (MapLabelComposable kind 1): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

public final class SizeUtils {
    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
