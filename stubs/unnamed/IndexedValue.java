// Stand-in for kotlin.collections.IndexedValue, named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public final class IndexedValue {
    public int index;
    public Object value;
}
