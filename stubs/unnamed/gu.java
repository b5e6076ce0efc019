// Stand-in for R8-merged compose-ui invalidation statics (invalidateSemantics, invalidateMeasurement), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public final class gu {
    public static void F(Object node) {
    }

    public static void B(Object node) {
    }
}
