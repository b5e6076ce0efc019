/*
 * Implements osmdroid's marker drag callbacks for the override pin: drag start sets
 * scrollLock.locked, and drag end clears it, writes the drop position into the latitude and
 * longitude states, calls scrollLock.onPinMoved when one is set and redraws the map. Both State
 * objects must really be MutableState, since the end handler casts them in order to write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * Drag of the override pin (long-press, then move): while it lasts the map keeps single-finger
 * moves (the scroll lock is set); where it is dropped becomes the pin's latitude and longitude.
 */
public final class PinDragHandler implements Marker.OnMarkerDragListener {
    public final ScrollLock scrollLock;
    public final MapView mapView;
    public final State latitudeState;
    public final State longitudeState;

    public PinDragHandler(ScrollLock scrollLock, MapView mapView, State latitudeState, State longitudeState) {
        this.scrollLock = scrollLock;
        this.mapView = mapView;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        scrollLock.locked.set(true);
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        // The lock is released first, so the map gets its gestures back even if a later step
        // throws.
        scrollLock.locked.set(false);
        GeoPoint position = marker.getPosition();
        ((MutableState) latitudeState).setValue(position.getLatitude());
        ((MutableState) longitudeState).setValue(position.getLongitude());
        if (scrollLock.onPinMoved != null) {
            scrollLock.onPinMoved.invoke(position.getLatitude(), position.getLongitude());
        }
        // invalidate redraws the map with the marker at its dropped position.
        mapView.invalidate();
    }
}
