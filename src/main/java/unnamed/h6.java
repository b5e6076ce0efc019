package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8 holder of Compose helpers; g (animate an AnimationState) is called only by dead library code (CoroutineTask.kt). */
public final class h6 {
    public static Object g(Object state, Object animation, long startTimeNanos, Object block, Object continuation) {
        return null;
    }

    // ---- UI (Compose) members: joins for the app UI files ----
    /** MaterialTheme.typography as fields. */
    public static ThemeTypesView A(Composer c) { return c.consume(ComposeBridge.LocalThemeTypes); }

    /** MaterialTheme.colorScheme as fields. */
    public static ThemeColorsView u(Composer c) { return c.consume(ComposeBridge.LocalThemeColors); }

    /** background(color, shape) */
    public static Modifier i(Modifier m, long color, Shape shape) { return ComposeBridge.background(m, color, shape); }
    // ---- end UI members ----
}
