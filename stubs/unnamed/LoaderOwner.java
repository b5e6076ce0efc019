// Stand-in for osmdroid's MapTileAssetsProvider (holds the tile source), named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LoaderOwner {
    public final AtomicReference resolver = new AtomicReference();
}
