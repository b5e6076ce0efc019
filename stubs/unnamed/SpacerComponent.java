// Stand-in for osmdroid's MyMath.floorToInt, named only by dead library code (TileGridIterator): only the members called, plain bodies.
package unnamed;

public final class SpacerComponent {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
