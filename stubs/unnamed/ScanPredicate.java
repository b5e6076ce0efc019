// Stand-in for the traversal key used to find it, named only by dead library code (MainSettingsCallback case 15): only the members called, plain bodies.
package unnamed;

public final class ScanPredicate {
    public static final ScanPredicate INSTANCE = new ScanPredicate();
}
