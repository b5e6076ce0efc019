/*
 * A mutable holder, so code can replace or clear the single marker.
 */
package unnamed;

import org.osmdroid.views.overlay.Marker;

/** The GPS screen's live-location marker on the map, kept across map updates (null: none shown). */
public final class LiveMarkerRef {
    public Marker marker;
}
