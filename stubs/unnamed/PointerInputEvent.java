// Stand-in for compose-ui ContentCaptureSessionCompat (session + view), named only by dead library code (DispatchingAction case 0): only the members called, plain bodies.
package unnamed;

public class PointerInputEvent {
    public PointerInputEvent(int apiLevel, Object session, Object view) {
    }
}
