/*
 * Exposes Material 3's composition locals for the colour scheme and typography, so Java code can
 * read the current theme through a Composer.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme and LocalTypography (Kotlin-internal, public to Java): what MaterialTheme.colorScheme/typography read. */
public final class MaterialLocals {
    /**
     * The same local that MaterialTheme reads, so providing a value here changes the theme for
     * everything below it.
     */
    public static ProvidableCompositionLocal<ColorScheme> colorScheme() { return ColorSchemeKt.getLocalColorScheme(); }

    public static ProvidableCompositionLocal<Typography> typography() { return TypographyKt.getLocalTypography(); }
}
