// Stand-in for compose-ui DrawScope (drawPath / drawRect / drawCircle with defaults, toPx), named only by dead library code (LambdaDispatcher cases 2, 3, 5, 15 and 24): only the members called, plain bodies.
package unnamed;

public class DrawScope {
    /**
     * Always 0 here, while Compose's Dp.toPx multiplies by density.
     */
    public float toPx(float dp) {
        return 0f;
    }

    public static void drawPath(DrawScope scope, AndroidPath path, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
