// Stand-in for an unidentified status tracker, named only by dead library code (DispatchRunnable2 case 11): only the members called, plain bodies.
package unnamed;

public class StatusTracker {
    public static void refresh(StatusTracker tracker) {
    }
}
