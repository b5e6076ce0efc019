package unnamed;

/** A view of MaterialTheme.typography (see ThemeTypesView); the class of the object handed out. */
public final class TypographyView extends AppTypography {

}
