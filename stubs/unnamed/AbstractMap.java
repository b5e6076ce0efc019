// Stand-in for androidx.collection IntObjectMap (metadata, keys, values, capacity, size), named only by dead library code (IntObjectHashMap): only the members called, plain bodies.
package unnamed;

public abstract class AbstractMap {
    public int capacityMask;
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    public int size;
}
