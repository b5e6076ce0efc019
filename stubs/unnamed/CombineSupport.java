// Stand-in for the kotlinx.coroutines internals combineInternal uses that Kotlin cannot name (the internal UNINITIALIZED symbol, launch with defaults), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public final class CombineSupport {
    public static final Object UNINITIALIZED = new Object();

    public static Object launch(Object scope, Object context, Object block, int mask) {
        // Starts nothing and returns null, unlike launch, which starts the block and returns its
        // Job.
        return null;
    }
}
