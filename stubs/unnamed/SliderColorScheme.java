// Stand-in for compose-material3 ColorScheme as SliderDefaults.colors reads it (LocalColorScheme, the cached slider colours, surface, fromToken, Color.copy(alpha), compositeOver), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class SliderColorScheme {
    public static CompositionLocal LOCAL;

    public SliderColorSet sliderColorsCache;
    public long surfaceColor;

    public static long fromToken(SliderColorScheme scheme, Object token) {
        return 0L;
    }

    public static long withAlpha(long color, float alpha) {
        // Like fromToken and compositeOver, always 0, unlike Compose, which derives a colour from
        // the inputs.
        return 0L;
    }

    public static long compositeOver(long color, long background) {
        return 0L;
    }
}
