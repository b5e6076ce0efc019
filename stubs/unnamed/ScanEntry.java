// Stand-in for an entry of that map, named only by dead library code (MainSettingsCallback case 0; compose MutableScatterSet in InteractionStateCollector.kt case 4): only the members called, plain bodies.
package unnamed;

public class ScanEntry {
    public Object[] items;
    public int size;

    public boolean add(Object element) {
        // Always false, unlike MutableScatterSet, which reports whether the set changed.
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }
}
