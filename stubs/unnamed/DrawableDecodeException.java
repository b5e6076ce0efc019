// Stand-in for osmdroid's BitmapTileSourceBase.LowMemoryException, named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

public class DrawableDecodeException extends Exception {
}
