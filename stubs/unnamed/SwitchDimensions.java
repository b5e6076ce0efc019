// Stand-in for material3 SwitchKt dimensions (thumb and track sizes), named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class SwitchDimensions {
    public static float uncheckedSize;
    public static float checkedSize;
    public static float trackHeight;
    public static float trackWidth;
    public static float trackPadding;
}
