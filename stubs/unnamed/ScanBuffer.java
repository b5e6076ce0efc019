// Stand-in for an androidx.collection MutableScatterMap (slot and control arrays), named only by dead library code (MainSettingsCallback case 0): only the members called, plain bodies.
package unnamed;

public class ScanBuffer {
    public Object[] slots;
    public long[] control;

    /**
     * Empty in this stub, unlike MutableScatterMap.clear, which empties the map.
     */
    public void clear() {
    }
}
