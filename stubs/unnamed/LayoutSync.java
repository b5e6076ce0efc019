// Stand-in for compose-foundation CoreTextField's post-layout sync helper, named only by dead library code (CachedMeasurePolicy): only the members called, plain bodies.
package unnamed;

public final class LayoutSync {
    public static void sync(LayoutCacheState state, TextState value, LayoutTracker tracker) {
    }
}
