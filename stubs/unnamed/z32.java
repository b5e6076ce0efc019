// Stand-in for compose-ui-text TextLinkStyles (style, focused, hovered, pressed), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class z32 {
    public iv1 a;
    public iv1 b;
    public iv1 c;
    public iv1 d;
}
