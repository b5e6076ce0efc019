// Stand-in for compose-ui Placeable.PlacementScope, named only by dead library code (LambdaDispatcher cases 12, 14 and default): only the members called, plain bodies.
package unnamed;

public class PlacementScope {
    public int roundToPx(float dp) {
        return 0;
    }

    /**
     * Nothing is placed here, unlike Compose's PlacementScope.
     */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
