// Stand-in for compose-ui CacheDrawScope, named only by dead library code (LambdaDispatcher case 23): only the members called, plain bodies.
package unnamed;

public class wl {
    /** The draw params (size, layout direction). */
    public static class Params {
        public long d() {
            return 0L;
        }

        public Object getLayoutDirection() {
            return null;
        }
    }

    public Params c;

    public Object b(o4 block) {
        return null;
    }
}
