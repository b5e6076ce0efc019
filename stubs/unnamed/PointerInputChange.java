// Stand-in for compose-ui PointerInputEventData, named only by dead library code (PointerTracker): only the members called, plain bodies.
package unnamed;

import java.util.List;

public final class PointerInputChange {
    public PointerInputChange(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
    }
}
