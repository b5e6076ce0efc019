// Stand-in for osmdroid's MapTileModuleProviderBase.TileLoader, named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;

import org.osmdroid.tileprovider.modules.CantContinueException;

public abstract class DrawableLoader {
    public DrawableLoader(LoaderOwner owner) {
    }

    public abstract Drawable loadDrawable(long index) throws CantContinueException;
}
