// Stand-in for the compose-foundation onDragEnd / onDragCancel lambdas of detectDragGesturesWithObserver, named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class SessionLambda {
    public SessionLambda(ScanSession observer, int kind) {
    }
}
