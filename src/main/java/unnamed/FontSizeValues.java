package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

/** TextAutoSize.StepBased(min, max, step). */
public final class FontSizeValues {
    public final TextAutoSize value;

    public FontSizeValues(long minFontSize, long maxFontSize, long stepSize) { this.value = ComposeBridge.stepBased(minFontSize, maxFontSize, stepSize); }
}
