// Stand-in for an R8-merged holder of compose statics (ConstraintsKt.Constraints and material3 slider tokens), named only by dead library code (CachedMeasurePolicy, SliderDefaults): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SliderTokens {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Always 0 in this stub, unlike Compose's Constraints, which packs the four bounds.
        return 0L;
    }

    /** Only dead library code reads these (SliderDefaults): material3 SliderTokens. */
    public static float handleSize;
    public static Object handleColorEnabled;
    public static Object handleColorDisabled;
    public static float handleOpacityDisabled;
    public static Object activeTrackEnabled;
    public static Object inactiveTrackEnabled;
    public static Object stopIndicatorEnabled;
    public static float stopIndicatorOpacity;
    public static Object handleBorderEnabled;
    public static float handleBorderOpacity;
    public static Object trackShape;

    /** Only dead library code calls it (SliderDefaults): Modifier.layout with the track's measure lambda. */
    public static androidx.compose.ui.Modifier layout(androidx.compose.ui.Modifier modifier, Function3<Object, Object, Object, Object> measure) {
        // Returned unchanged, unlike Modifier.layout, which adds the measure lambda.
        return modifier;
    }
}
