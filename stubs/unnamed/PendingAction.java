// Stand-in for an unidentified compose pending action, named only by dead library code (DispatchingAction case 11 and default case): only the members called, plain bodies.
package unnamed;

public class PendingAction {
    public void trigger() {
    }
}
