// Stand-in for osmdroid's CantContinueException, named only by dead library code (AssetDrawableLoader): only the members called, plain bodies.
package unnamed;

public class DrawableLoadException extends Exception {
    public DrawableLoadException(Throwable cause) {
        super(cause);
    }
}
