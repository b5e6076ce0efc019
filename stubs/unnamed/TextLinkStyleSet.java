// Stand-in for compose-ui-text TextLinkStyles (style, focused, hovered, pressed), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class TextLinkStyleSet {
    public TextSpanStyle style;
    public TextSpanStyle focusedStyle;
    public TextSpanStyle hoveredStyle;
    public TextSpanStyle pressedStyle;
}
