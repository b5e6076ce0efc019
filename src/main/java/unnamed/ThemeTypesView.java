/*
 * A mutable holder with one TextStyle field per typography name a UI file reads. Aliases such as
 * body, bodyStyle and bodyTextStyle are separate fields, and each stays null until the filler
 * assigns it; none follows another.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** MaterialTheme.typography as public fields, under the names the UI files read; filled by ComposeBridge.typesView. */
public class ThemeTypesView {
    public TextStyle body1;
    public TextStyle body;
    public TextStyle bodyStyle;
    public TextStyle bodyTextStyle;
    public TextStyle labelStyle;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public TextStyle hintStyle;
    public TextStyle captionStyle;
    public TextStyle title;
    public TextStyle smallTextStyle;
    public TextStyle mediumTextStyle;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle bodyLarge;
    public TextStyle labelSmall;
    public TextStyle titleSmall;
    public TextStyle bodyMediumStyle;
    public TextStyle bodySmallStyle;
    public TextStyle labelMedium;
    public TextStyle labelSmallStyle;
}
