/*
 * Shared Compose font family constants for default, sans-serif and monospace; MONOSPACE and
 * monospace both hold the monospace family.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;

public abstract class FontFamilies {
    public static final FontFamily systemDefault = FontFamily.Companion.getDefault();

    public static final FontFamily SANS_SERIF = FontFamily.Companion.getSansSerif();

    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();

    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
}
