// Stand-in for compose-ui-graphics DrawScope (drawPath with defaults), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class DrawingScope {
    public static void drawPath(DrawingScope scope, Object path, long color, Object style, int mask) {
    }
}
