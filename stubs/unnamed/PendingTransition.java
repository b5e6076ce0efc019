// Stand-in for an unidentified pending transition, named only by dead library code (DispatchRunnable2 case 27): only the members called, plain bodies.
package unnamed;

public class PendingTransition {
    public static void execute(PendingTransition transition) {
    }
}
