package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator. */
public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        ComposeBridge.circularProgress6(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed);
    }
}
