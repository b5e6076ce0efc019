// Stand-in for kotlin.LazyKt.lazy(mode, initializer), named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public final class LazyHelpers {
    public static LazyValue createLazy(ThreadSafetyMode mode, Object initializer) {
        return null;
    }
}
