// Stand-in for room ObservedTableTracker, named only by dead library code (DispatchRunnable2 case 21): only the members called, plain bodies.
package unnamed;

public class DirtyState {
    public boolean[] flags;
    public boolean dirty;
}
