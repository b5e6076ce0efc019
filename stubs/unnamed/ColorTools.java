// Stand-in for compose-ui-graphics Color helpers (copy with alpha, a base overlay color), named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

public final class ColorTools {
    public static final long OVERLAY_BASE = 0L;

    public static long withAlpha(long color, float alpha) {
        // The alpha is ignored and the colour comes back unchanged, unlike Color.copy, which
        // replaces the alpha.
        return color;
    }
}
