// Stand-in for an androidx.collection IntSet (open-addressing key and metadata arrays), named only by dead library code (DispatchRunnable2 case 1): only the members called, plain bodies.
package unnamed;

public class SlotIntSet {
    public int[] keys;
    public long[] metadata;

    public boolean contains(int key) {
        // Always false, unlike IntSet, which looks the key up.
        return false;
    }
}
