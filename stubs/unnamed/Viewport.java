// Stand-in for osmdroid's RectL (a mercator viewport), named only by dead library code (TileGridIterator): only the members called, plain bodies.
package unnamed;

public class Viewport {
}
