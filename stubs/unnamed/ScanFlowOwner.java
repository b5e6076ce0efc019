// Stand-in for an unidentified owner of a listener registry, named only by dead library code (MainSettingsCallback case 16): only the members called, plain bodies.
package unnamed;

public class ScanFlowOwner {
    public Listeners listeners;

    /** The registry listeners are added to. */
    public static class Listeners {
        public void register(Object listener) {
        }
    }
}
