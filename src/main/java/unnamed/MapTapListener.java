/*
 * An osmdroid overlay that reacts to single taps and long presses on the map. Each handler
 * converts the touch point through the map's projection and returns false, which leaves the event
 * unconsumed for other overlays and handlers. The mapView field must be non-null before either
 * handler runs, because both dereference it.
 */
package unnamed;

import android.view.MotionEvent;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public final class MapTapListener extends Overlay {

    public MapEventsReceiver mapView;

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event, MapView map) {
        // Touch coordinates are truncated to whole pixels before projection.
        int x = (int) event.getX();
        int y = (int) event.getY();
        map.getProjection().fromPixels(x, y, null, false);

        mapView.getClass();
        return false;
    }

    @Override
    public final boolean onLongPress(MotionEvent event, MapView map) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        map.getProjection().fromPixels(x, y, null, false);

        mapView.getClass();
        return false;
    }
}
