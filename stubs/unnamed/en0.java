// Stand-in for kotlin.jvm.internal.Lambda, named only by dead library code (ItemRemover, TimestampUpdate): only the members called, plain bodies.
package unnamed;

public abstract class en0 {
    public en0(int arity) {
    }
}
