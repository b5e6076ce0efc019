// Stand-in for compose-ui-geometry Offset (packed value, times, copy), named only by dead library code (LambdaDispatcher cases 6 and 19, SliderOffsetUpdater): only the members called, plain bodies.
package unnamed;

public class u91 {
    public long a;

    public static long f(long offset, float operand) {
        return 0L;
    }

    public static long a(long offset, float value, int mask) {
        return 0L;
    }
}
