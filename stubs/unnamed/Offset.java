// Stand-in for compose-ui-geometry Offset (packed value, times, copy), named only by dead library code (LambdaDispatcher cases 6 and 19, SliderOffsetUpdater): only the members called, plain bodies.
package unnamed;

public class Offset {
    public long packedValue;

    /**
     * Returns 0; Compose scales both coordinates.
     */
    public static long times(long offset, float operand) {
        return 0L;
    }

    public static long copy(long offset, float value, int mask) {
        return 0L;
    }
}
