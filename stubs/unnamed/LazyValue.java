// Stand-in for kotlin.Lazy, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public class LazyValue {
}
