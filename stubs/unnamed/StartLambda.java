// Stand-in for the compose-foundation onDragStart lambda of detectDragGesturesWithObserver, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class StartLambda {
    public StartLambda(ScanSession observer, int kind) {
    }
}
