// Stand-in for compose-material3 slider defaults (thumb size, track insets and padding), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public final class SliderDefaultValues {
    public static long defaultThumbSize;
    public static float defaultSpacingStart;
    public static float defaultSpacingEnd;
    public static float defaultTrackPadding;
}
