/*
 * A mutable box; callers read and replace the marker field directly.
 */
package unnamed;

import org.osmdroid.views.overlay.Marker;

/** The GPS screen's override pin on the map, kept across map updates (null: no pin placed). */
public final class PinMarkerRef {
    public Marker marker;
}
