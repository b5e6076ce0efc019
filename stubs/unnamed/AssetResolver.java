// Stand-in for osmdroid's ITileSource, named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

public class AssetResolver {
}
