// Stand-in for osmdroid's MapTileModuleProviderBase (its pending and working tiles), named only by dead library code (TileLruCache): only the members called, plain bodies.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class TileProviderBase {
    public final LinkedHashMap requests = new LinkedHashMap();
    public final HashMap tiles = new HashMap();

    public void removeRequest(long index) {
    }
}
