// Stand-in for savedstate SparseArraySerializer.SparseArraySurrogate.Companion, named only by dead library code (SparseArraySurrogate): only the members called, plain bodies.
package unnamed;

public final class SparseArraySurrogateCompanion {
}
