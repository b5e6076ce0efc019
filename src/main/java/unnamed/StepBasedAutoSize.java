/*
 * Builds the TextAutoSize once at construction through ComposeBridge.stepBased; the three sizes
 * are passed as raw long values.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

/** TextAutoSize.StepBased(min, max, step). */
public final class StepBasedAutoSize {
    public final TextAutoSize value;

    public StepBasedAutoSize(long minFontSize, long maxFontSize, long stepSize) { this.value = ComposeBridge.stepBased(minFontSize, maxFontSize, stepSize); }
}
