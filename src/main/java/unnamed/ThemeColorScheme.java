package unnamed;

/** A view of MaterialTheme.colorScheme (see ThemeColorsView). */
public class ThemeColorScheme extends ColorSchemeSpec {

}
