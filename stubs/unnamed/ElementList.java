// Stand-in for kotlin.collections.builders.MapBuilder (the arrays ElementIterator walks), named only by dead library code (ElementIterator, MapValuesView): only the members called, plain bodies.
package unnamed;

public class ElementList {
    public int modCount;
    public int size;
    public Object[] keys;
    public Object[] values;
}
