// Stand-in for the compose-foundation detectDragGestures adapter around onDragStart, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class StartAdapter {
    public StartAdapter(StartLambda callback, int kind) {
    }
}
