/*
 * Holds the stroke composition local and two shared StrokeSpec defaults, one enabled and one
 * disabled, both with NaN width and Unspecified color. strokeOf reuses those instances when the
 * width matches the default.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

object StrokeDefaults {
    val localValue = compositionLocalOf<Any?>(defaultFactory = LocalDefaultFactory(26))
    val enabledDefault = StrokeSpec(
        enabled = true,
        width = Float.NaN,
        color = androidx.compose.ui.graphics.Color.Unspecified,
    )
    val disabledDefault = StrokeSpec(
        enabled = false,
        width = Float.NaN,
        color = androidx.compose.ui.graphics.Color.Unspecified,
    )

    fun strokeOf(
        enabled: Boolean = true,
        width: Float = Float.NaN,
    ): StrokeSpec {
        val color = androidx.compose.ui.graphics.Color.Unspecified
        // The color is always Unspecified, so only the width check decides. When it matches, the
        // shared default for enabled is returned; otherwise a new spec is allocated.
        return if ((DimensionUtils.areEqual(width, Float.NaN) && (color == color))) {
            if (enabled) {
                enabledDefault
            } else {
                disabledDefault
            }
        } else {
            StrokeSpec(enabled = enabled, width = width, color = color)
        }
    }
}
