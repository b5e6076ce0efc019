// Stand-in for osmdroid's TileSystem (tile size, tiles of a mercator viewport), named only by dead library code (TileGridIterator): only the members called, plain bodies.
package unnamed;

import android.graphics.Rect;

import org.osmdroid.util.RectL;

public final class TileMath {
    public static final double WORLD_SIZE = 256.0d;

    public static void fillBounds(RectL viewport, double tileSize, Rect out) {
    }
}
