// Stand-in for osmdroid's BitmapTileSourceBase (getTileRelativeFilenameString, getDrawable(InputStream)), named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

import android.graphics.drawable.Drawable;
import java.io.InputStream;

import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;

public class AssetDrawableDecoder extends AssetResolver {
    /**
     * Returns null here, whereas osmdroid builds a relative path.
     */
    public String pathFor(long index) {
        return null;
    }

    /**
     * Returns null instead of decoding the stream.
     */
    public Drawable decode(InputStream stream) throws BitmapTileSourceBase.LowMemoryException {
        return null;
    }
}
