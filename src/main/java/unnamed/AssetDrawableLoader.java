/*
 * Loads a tile drawable for a long tile index by asking the owner's current resolver for an asset
 * path, opening that asset and decoding the stream. The resolver is read through
 * owner.resolver.get() on each call, and no resolver means null. An IOException also yields null,
 * while a low-memory decode failure becomes CantContinueException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;

public final class AssetDrawableLoader extends DrawableLoader {

	public final LoaderOwner owner;
	public final AssetManager assets;

	public AssetDrawableLoader(LoaderOwner owner, AssetManager assets) {
		super(owner);
		this.owner = owner;
		this.assets = assets;
	}

	@Override
	public final Drawable loadDrawable(long i) throws CantContinueException {
		AssetResolver res = (AssetResolver) owner.resolver.get();
		if (res != null) {
			try {
				// The resolver must also be an AssetDrawableDecoder, and a ClassCastException from
				// this cast is not caught here.
				AssetDrawableDecoder decoder = (AssetDrawableDecoder) res;
				return decoder.decode(assets.open(decoder.pathFor(i)));
			} catch (IOException ignored) {
				return null;
			} catch (BitmapTileSourceBase.LowMemoryException decodeError) {
				throw new CantContinueException(decodeError);
			}
		}
		return null;
	}

}
