// Stand-in for material3 RippleNodeFactory (bounded, radius, color), named only by dead library code (StrokeDefaults.kt): only the members called, plain bodies.
package unnamed

import androidx.compose.ui.graphics.Color

class StrokeSpec(enabled: Boolean, width: Float, color: Color)
