// Stand-in for savedstate's missing-key error (keyOrValueNotFoundError), named only by dead library code (BundleParcelableSerializer): only the members called, plain bodies.
package unnamed;

public final class RectFactory {
    public static void failMissing(String key) {
    }
}
