// Stand-in for compose-ui geometry Offset (packed long), named only by dead library code (MainSettingsCallback case 15, PointerTracker, ConversionFunction): only the members called, plain bodies.
package unnamed;

public class PackedOffsetUtils {
    public long packedOffset;
    public long packedValue;

    public PackedOffsetUtils() {
    }

    public PackedOffsetUtils(long packedValue) {
    }

    public static long copy(long packed, float value, int mask) {
        return 0L;
    }
}
