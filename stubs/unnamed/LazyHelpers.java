// Stand-in for kotlin.LazyKt.lazy(mode, initializer), named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyHelpers {
    /**
     * Returns null here, unlike kotlin's lazy, which always returns a Lazy instance.
     */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Object initializer) {
        return null;
    }
}
