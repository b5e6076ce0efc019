// Stand-in for compose-ui DrawScope (drawPath / drawRect / drawCircle with defaults, toPx), named only by dead library code (LambdaDispatcher cases 2, 3, 5, 15 and 24): only the members called, plain bodies.
package unnamed;

public class a40 {
    public float Y(float dp) {
        return 0f;
    }

    public static void V(a40 scope, o8 path, zk brush, float alpha, Object style, int mask) {
    }

    public static void y(a40 scope, zk brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void c0(a40 scope, long color, float radius, long center, Object style, int mask) {
    }
}
