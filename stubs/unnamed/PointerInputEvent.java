// Stand-in for compose-ui ContentCaptureSessionCompat (session + view), named only by dead library code (DispatchingAction case 0; also compose-ui PointerInputEvent in PointerTracker): only the members called, plain bodies.
package unnamed;

public class PointerInputEvent {
    public PointerInputEvent(int apiLevel, Object session, Object view) {
    }

    /** compose-ui PointerInputEvent(uptime, changes, motionEvent) as PointerTracker builds it. */
    public PointerInputEvent(int id, Object changes, boolean flag, Object motionEvent) {
    }
}
