// Stand-in for the compose-foundation onDrag lambda of detectDragGesturesWithObserver, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class DragLambda {
    public DragLambda(ScanSession observer, int kind) {
    }
}
