// Stand-in for kotlin.LazyThreadSafetyMode, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public enum ThreadSafetyMode {
    PUBLICATION
}
