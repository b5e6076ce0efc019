// Stand-in for compose-ui ContentCaptureEvent, named only by dead library code (DispatchRunnable2 case 1): only the members called, plain bodies.
package unnamed;

public class CaptureEvent {
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
