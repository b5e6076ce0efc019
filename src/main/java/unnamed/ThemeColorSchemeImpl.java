package unnamed;

/** A view of MaterialTheme.colorScheme (see ThemeColorsView); the class of the object handed out. */
public final class ThemeColorSchemeImpl extends ThemeColorScheme {

}
