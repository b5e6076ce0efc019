// Stand-in for compose-ui Placeable.PlacementScope, named only by dead library code (LambdaDispatcher cases 12, 14 and default): only the members called, plain bodies.
package unnamed;

public class sd1 {
    public int i0(float dp) {
        return 0;
    }

    public static void i(sd1 scope, td1 placeable, long position) {
    }

    public static void j(sd1 scope, td1 placeable, int x, int y) {
    }

    public static void h(sd1 scope, td1 placeable, int x, int y) {
    }
}
