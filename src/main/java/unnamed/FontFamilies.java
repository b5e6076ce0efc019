package unnamed;

/**
 * Shared instances, created once when the class is first loaded.
 */
public abstract class FontFamilies {
    public static final PlatformFontFamily systemDefault = new PlatformFontFamily();

    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
