package unnamed;

/** A view of MaterialTheme.typography (see ThemeTypesView). */
public class ThemeTypography extends Typography {

}
