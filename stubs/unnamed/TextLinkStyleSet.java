// Stand-in for compose-ui-text TextLinkStyles (style, focused, hovered, pressed), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public class TextLinkStyleSet {
    public SpanStyle style;
    public SpanStyle focusedStyle;
    public SpanStyle hoveredStyle;
    public SpanStyle pressedStyle;
}
