/*
 * An access-ordered LinkedHashMap whose removeEldestEntry serves as a size hook for a tile
 * provider. When an insert pushes the size above maxSize, it walks the provider's pending requests
 * and takes the first whose key has no entry in the provider's tiles. It removes that request,
 * sets the request's callback to state 1 and notifies the callback with the tile index.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.osmdroid.util.MapTileIndex;

public final class TileLruCache extends LinkedHashMap {
    public final TileProviderBase provider;
    public final int maxSize;

    public TileLruCache(TileProviderBase provider, int initialCapacity, int maxSize) {
        // The true flag orders iteration by access, so each read entry moves to the end; the load
        // factor is 0.1.
        super(initialCapacity, 0.1f, true);
        this.provider = provider;
        this.maxSize = maxSize;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        TileProviderBase tileProviderBase = this.provider;
        LinkedHashMap requests = tileProviderBase.requests;
        if (size() <= this.maxSize) {
            return false;
        }
        // The break after the first match means at most one request is failed per oversized
        // insert.
        for (Long requestKey : (Set<Long>) requests.keySet()) {
            long keyValue = requestKey.longValue();
            if (!tileProviderBase.tiles.containsKey(requestKey)) {
                TileRequest request = (TileRequest) requests.get(requestKey);
                // A key whose stored request is null is passed over.
                if (request == null) {
                    continue;
                } else {
                    tileProviderBase.removeRequest(keyValue);
                    TileCallback tileCallback = (TileCallback) request.callback;
                    long tileIndex = request.index;
                    tileCallback.setState(1);
                    if (Utils.config().debugEnabled) {
                        Log.d("OsmDroid", "MapTileProviderBase.mapTileRequestFailed(): ".concat(MapTileIndex.toString(tileIndex)));
                    }
                    tileCallback.notifyRemoved(tileIndex);
                    break;
                }
            }
        }
        // False is returned in every case, so the map never removes its own entries.
        return false;
    }
}
