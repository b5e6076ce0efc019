// Stand-in for compose-ui CacheDrawScope, named only by dead library code (LambdaDispatcher case 23): only the members called, plain bodies.
package unnamed;

public class CacheDrawScope {
    /** The draw params (size, layout direction). */
    public static class Params {
        /**
         * Always 0 here, not the real draw size.
         */
        public long getSize() {
            return 0L;
        }

        public Object getLayoutDirection() {
            return null;
        }
    }

    public Params cacheParams;

    /**
     * Returns null here and ignores the block.
     */
    public Object onDrawBehind(MergedDrawLambdas block) {
        return null;
    }
}
