package unnamed;

import android.graphics.Rect;

import org.osmdroid.util.MapTileIndex;
import org.osmdroid.util.RectL;

public abstract class TileGridIterator {
    public final Rect bounds = new Rect();
    public int zoom;

    public abstract void onBegin();

    public abstract void onTile(long tileId, int tileX, int tileY);

    public abstract void onEnd();

    public boolean wrapX = false;
    public boolean wrapY = false;

    /**
     * The integer part of zoomLevel picks the tile level, and the fractional part scales the world
     * size. For example, 3.5 gives zoom 3 and scale ≈ 1.414 × WORLD_SIZE. onBegin runs before the
     * loop and onEnd after it.
     */
    public final void forEachTile(double zoomLevel, RectL viewport) {
        double fraction = zoomLevel - SpacerComponent.floor(zoomLevel);
        double unit = TileMath.WORLD_SIZE;
        double scale = Math.pow(2.0d, fraction) * unit;
        Rect bounds = this.bounds;
        TileMath.fillBounds(viewport, scale, bounds);
        this.zoom = SpacerComponent.floor(zoomLevel);
        onBegin();
        // Tiles per axis at this zoom. Zoom 3 gives 8.
        int size = 1 << this.zoom;
        for (int x = bounds.left; x <= bounds.right; x++) {
            for (int y = bounds.top; y <= bounds.bottom; y++) {
                // Bounds are inclusive. Off-grid tiles are dropped unless wrapping is on for that
                // axis.
                if ((this.wrapX || (x >= 0 && x < size)) && (this.wrapY || (y >= 0 && y < size))) {
                    // Wrap tile coordinates into [0, size).
                    int tx;
                    if (x > 0) {
                        tx = x % size;
                    } else {
                        for (tx = x; tx < 0; tx += size) {
                        }
                    }
                    int ty;
                    if (y > 0) {
                        ty = y % size;
                    } else {
                        for (ty = y; ty < 0; ty += size) {
                        }
                    }
                    // The key uses the wrapped coordinates, while x and y stay unwrapped. With
                    // size 8, x = -3 gives tx 5 and x = 10 gives 2.
                    onTile(MapTileIndex.getTileIndex(this.zoom, tx, ty), x, y);
                }
            }
        }
        onEnd();
    }
}
