/*
 * Brings an osmdroid MapView in line with the current override pin and live location each time it
 * is invoked. With both pin coordinates present, it moves a draggable pin marker, created once,
 * and recenters and zooms only when the coordinate differs from the last one seen. Otherwise it
 * removes the pin and, if not done before, centers once on the live location. The live marker is
 * then shown and moved while tracking is on with both live coordinates, and removed otherwise. The
 * marker refs and the coordinate and center holders keep this state between calls.
 */
package unnamed;

import androidx.compose.runtime.State;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapPinOverlayUpdater implements Function1<Object, Object> {
    public final Double latitude;
    public final Double longitude;
    public final PinMarkerRef pinHolder;
    public final PinCoordinateRef pinState;
    public final CenterFlag autoCenterState;
    public final Double liveLatitude;
    public final Double liveLongitude;
    public final boolean liveTracking;
    public final LiveMarkerRef liveHolder;
    public final ScrollLock liveOverlayState;
    public final State dragXState;
    public final State dragYState;

    public MapPinOverlayUpdater(Double latitude, Double longitude, PinMarkerRef pinMarkerRef, PinCoordinateRef pinCoordinateRef, CenterFlag centerFlag, Double liveLatitude, Double liveLongitude, boolean liveTracking, LiveMarkerRef liveMarkerRef, ScrollLock dragStateHolder, State dragXState, State dragYState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.pinHolder = pinMarkerRef;
        this.pinState = pinCoordinateRef;
        this.autoCenterState = centerFlag;
        this.liveLatitude = liveLatitude;
        this.liveLongitude = liveLongitude;
        this.liveTracking = liveTracking;
        this.liveHolder = liveMarkerRef;
        this.liveOverlayState = dragStateHolder;
        this.dragXState = dragXState;
        this.dragYState = dragYState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object mapViewArg) {
        MapView mapView = (MapView) mapViewArg;
        // Dereferencing mapView makes a null argument fail here, before any overlay is touched.
        mapView.getClass();
        Double pinLat = this.latitude;
        PinMarkerRef pinMarkerRef = this.pinHolder;
        PinCoordinateRef pinCoordinateRef = this.pinState;
        Double liveLat = this.liveLatitude;
        Double liveLon = this.liveLongitude;
        Double pinLon;
        // Both pin coordinates are required; if either is null the pin is removed and its stored
        // coordinate cleared.
        if (pinLat != null && (pinLon = this.longitude) != null) {
            Marker marker = pinMarkerRef.marker;
            // The marker is created lazily and kept in pinHolder, so later calls move the same
            // overlay instead of adding another.
            if (marker == null) {
                marker = new Marker(mapView);
                // Anchoring at the horizontal center and bottom puts the marker's tip on the
                // coordinate.
                marker.setAnchor(0.5f, 1.0f);
                marker.setTitle("Override pin (long-press to drag)");
                marker.setDraggable(true);
                // The drag handler receives the overlay state and both drag states, so dragging
                // the pin is handled outside this updater.
                marker.setOnMarkerDragListener(new PinDragHandler(this.liveOverlayState, mapView, this.dragXState, this.dragYState));
                mapView.getOverlays().add(marker);
                pinMarkerRef.marker = marker;
            }
            double pinLatValue = pinLat;
            double pinLonValue = pinLon;
            GeoPoint point = new GeoPoint(0.0d, 0.0d);
            point.setLatitude(pinLatValue);
            point.setLongitude(pinLonValue);
            point.setAltitude(0.0d);
            marker.setPosition(point);
            // An open info window is closed and reopened so it shows at the marker's new position.
            if (marker.isInfoWindowShown()) {
                InfoWindow popup = marker.getInfoWindow();
                if (popup != null) {
                    popup.close();
                }
                marker.showInfoWindow();
            }
            new BoundingBox(pinLatValue, pinLonValue, pinLatValue, pinLonValue);
            ObjectPair coord = new ObjectPair(pinLat, pinLon);
            // Comparing the coordinate pair means repeated calls with the same pin leave the
            // camera where it is; only a new pin recenters.
            if (!Intrinsics.areEqual(pinCoordinateRef.coordinate, coord)) {
                pinCoordinateRef.coordinate = coord;
                // Zoom is raised to 17 only when below 16: zoom 12 becomes 17, zoom 16.5 is kept.
                if (mapView.getZoomLevelDouble() < 16.0d) {
                    ((MapController) mapView.getController()).setZoom(17.0d);
                }
                IMapController controller = mapView.getController();
                GeoPoint zoomPoint = new GeoPoint(pinLat.doubleValue(), pinLon.doubleValue());
                ((MapController) controller).setCenter(zoomPoint);
            }
            mapView.invalidate();
        } else {
            Marker marker = pinMarkerRef.marker;
            if (marker != null) {
                mapView.getOverlays().remove(marker);
            }
            // Clearing the stored coordinate makes the next pin recenter the map, even when it
            // returns to the same spot.
            pinMarkerRef.marker = null;
            pinCoordinateRef.coordinate = null;
            CenterFlag centerFlag = this.autoCenterState;
            // Centering on the live location happens only while done is false; setting it
            // afterwards makes later calls skip this.
            if (!centerFlag.done && liveLat != null && liveLon != null) {
                IMapController controller = mapView.getController();
                GeoPoint centerPoint = new GeoPoint(liveLat.doubleValue(), liveLon.doubleValue());
                ((MapController) controller).setCenter(centerPoint);
                centerFlag.done = true;
            }
        }
        boolean trackingOn = this.liveTracking;
        LiveMarkerRef liveMarkerRef = this.liveHolder;
        // The live marker needs tracking on and both live coordinates; otherwise it is removed and
        // its ref cleared.
        if (trackingOn && liveLat != null && liveLon != null) {
            Marker liveMarker = liveMarkerRef.marker;
            // Like the pin, the live marker is created once and reused, but it is not draggable
            // and has no drag handler.
            if (liveMarker == null) {
                liveMarker = new Marker(mapView);
                liveMarker.setAnchor(0.5f, 1.0f);
                liveMarker.setTitle("Live GPS location");
                liveMarker.setDraggable(false);
                mapView.getOverlays().add(liveMarker);
                liveMarkerRef.marker = liveMarker;
            }
            double liveLatValue = liveLat;
            double liveLonValue = liveLon;
            GeoPoint livePoint = new GeoPoint(0.0d, 0.0d);
            livePoint.setLatitude(liveLatValue);
            livePoint.setLongitude(liveLonValue);
            livePoint.setAltitude(0.0d);
            liveMarker.setPosition(livePoint);
            // As with the pin, an open info window is reopened to follow the moved live marker.
            if (liveMarker.isInfoWindowShown()) {
                InfoWindow livePopup = liveMarker.getInfoWindow();
                if (livePopup != null) {
                    livePopup.close();
                }
                liveMarker.showInfoWindow();
            }
            new BoundingBox(liveLatValue, liveLonValue, liveLatValue, liveLonValue);
        } else {
            Marker liveMarker = liveMarkerRef.marker;
            if (liveMarker != null) {
                mapView.getOverlays().remove(liveMarker);
            }
            liveMarkerRef.marker = null;
        }
        // One final redraw covers both marker updates, including the paths that only removed
        // overlays.
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
