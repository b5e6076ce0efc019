// Stand-in for osmdroid's MapTileRequestState, named only by dead library code (TileLruCache): only the members called, plain bodies.
package unnamed;

public class TileRequest {
    public Object callback;
    public long index;
}
