// Stand-in for the compose-foundation detectDragGestures adapter around onDragEnd, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class EndAdapter {
    public EndAdapter(SessionLambda callback, int kind) {
    }
}
