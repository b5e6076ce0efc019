// Stand-in for osmdroid's MapView (its fields as MapController reaches them), named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MapWidget {
    public boolean layoutOccurred;
    public final List firstLayoutListeners = new ArrayList();
    public final List zoomListeners = new ArrayList();
    public final AtomicBoolean animating = new AtomicBoolean();
    public double zoomLevel;
    public double startAnimationZoom;

    /** The map projection: its centre. */
    public static class Projection {
        public MapCoordinate currentCenter;
    }

    public Projection getProjection() {
        return null;
    }

    public double getZoomLevelDouble() {
        return 0.0d;
    }

    public float getMapOrientation() {
        return 0.0f;
    }

    public void setExpectedCenter(MapPoint point) {
    }

    /**
     * Both limits give 0.0 in this stub, unlike osmdroid's MapView, which reports the set or
     * tile-source zoom limits.
     */
    public double getMaxZoomLevel() {
        return 0.0d;
    }

    public double getMinZoomLevel() {
        return 0.0d;
    }

    public void setZoomFocus(int x, int y) {
    }
}
