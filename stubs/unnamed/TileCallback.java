// Stand-in for osmdroid's IMapTileProviderCallback, named only by dead library code (TileLruCache): only the members called, plain bodies.
package unnamed;

public class TileCallback {
    public void setState(int state) {
    }

    public void notifyRemoved(long index) {
    }
}
