package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.osmdroid.util.MapTileIndex;
public final class TileLruCache extends LinkedHashMap {
    public final TileProviderBase provider;
    public final int maxSize;

    public TileLruCache(TileProviderBase tileProviderBase, int i, int i2) {
        // Access order (true) makes iteration run from least to most recently used. 0.1 is the
        // load factor.
        super(i, 0.1f, true);
        this.provider = tileProviderBase;
        this.maxSize = i2;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        TileProviderBase tileProviderBase = this.provider;
        LinkedHashMap linkedHashMap = tileProviderBase.requests;
        if (size() <= this.maxSize) {
            return false;
        }
        for (Long l : (Set<Long>) linkedHashMap.keySet()) {
            long longValue = l.longValue();
            if (!tileProviderBase.tiles.containsKey(l)) {
                TileRequest request = (TileRequest) linkedHashMap.get(l);
                // Keys mapped to null are skipped.
                if (request == null) {
                    continue;
                } else {
                    tileProviderBase.removeRequest(longValue);
                    TileCallback tileCallback = (TileCallback) request.callback;
                    long j = request.index;
                    tileCallback.setState(1);
                    if (Utils.config().debugEnabled) {
                        Log.d("OsmDroid", "MapTileProviderBase.mapTileRequestFailed(): ".concat(MapTileIndex.toString(j)));
                    }
                    tileCallback.notifyRemoved(j);
                    break;
                }
            }
        }
        return false;
    }
}
