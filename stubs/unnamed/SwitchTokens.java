// Stand-in for material3 SwitchTokens (pressed handle size, edge padding), named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class SwitchTokens {
    public static float pressedSize;
    public static float edgePadding;
}
