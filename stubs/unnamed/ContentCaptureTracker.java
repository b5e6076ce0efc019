// Stand-in for compose-ui AndroidContentCaptureManager, named only by dead library code (DispatchRunnable2 case 1): only the members called, plain bodies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentCaptureTracker {
    public ComposeHostView host;
    public SlotIntSet map;
    public long mode;
    public final List<CaptureEvent> events = new ArrayList<>();
    public EventChannel job;
    public Object pending;
    public boolean pendingCheck;

    public boolean hasChanges() {
        return false;
    }

    public SlotIntSet currentIds() {
        return null;
    }

    public void sendAppearEvents(Object node, Object previous) {
    }

    public void sendDisappearEvents(SlotIntSet currentIds) {
    }

    public void clearPending() {
    }

    /** The channel the boundary-update loop listens on. */
    public static class EventChannel {
        public void send(Object element) {
        }
    }
}
