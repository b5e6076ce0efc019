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
/**
 * Syncs the override pin and the live location marker onto the map. Markers are kept in holders,
 * so repeated calls update them instead of adding more.
 */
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

    public MapPinOverlayUpdater(Double d, Double d2, PinMarkerRef pinMarkerRef, PinCoordinateRef pinCoordinateRef, CenterFlag centerFlag, Double d3, Double d4, boolean z, LiveMarkerRef liveMarkerRef, ScrollLock dragStateHolder, State state, State state2) {
        this.latitude = d;
        this.longitude = d2;
        this.pinHolder = pinMarkerRef;
        this.pinState = pinCoordinateRef;
        this.autoCenterState = centerFlag;
        this.liveLatitude = d3;
        this.liveLongitude = d4;
        this.liveTracking = z;
        this.liveHolder = liveMarkerRef;
        this.liveOverlayState = dragStateHolder;
        this.dragXState = state;
        this.dragYState = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        mapView.getClass();
        Double d = this.latitude;
        PinMarkerRef pinMarkerRef = this.pinHolder;
        PinCoordinateRef pinCoordinateRef = this.pinState;
        Double d2 = this.liveLatitude;
        Double d3 = this.liveLongitude;
        Double d4;
        // The override pin is shown only when both latitude and longitude are present.
        if (d != null && (d4 = this.longitude) != null) {
            Marker marker = pinMarkerRef.marker;
            if (marker == null) {
                marker = new Marker(mapView);
                // Bottom-centre anchor puts the pin's tip on the coordinate.
                marker.setAnchor(0.5f, 1.0f);
                marker.setTitle("Override pin (long-press to drag)");
                marker.setDraggable(true);
                marker.setOnMarkerDragListener(new PinDragHandler(this.liveOverlayState, mapView, this.dragXState, this.dragYState));
                mapView.getOverlays().add(marker);
                pinMarkerRef.marker = marker;
            }
            double doubleValue = d;
            double doubleValue2 = d4;
            GeoPoint point = new GeoPoint(0.0d, 0.0d);
            point.setLatitude(doubleValue);
            point.setLongitude(doubleValue2);
            point.setAltitude(0.0d);
            marker.setPosition(point);
            // An open popup is closed and refreshed so it shows the new position.
            if (marker.isInfoWindowShown()) {
                InfoWindow popup = marker.getInfoWindow();
                if (popup != null) {
                    popup.close();
                }
                marker.showInfoWindow();
            }
            new BoundingBox(doubleValue, doubleValue2, doubleValue, doubleValue2);
            ObjectPair coord = new ObjectPair(d, d4);
            // Zoom and centring happen only when the pin coordinate changed, so other updates
            // leave the user's view alone. Zoom is raised to 17 only when it is below 16.
            if (!Intrinsics.areEqual(pinCoordinateRef.coordinate, coord)) {
                pinCoordinateRef.coordinate = coord;
                if (mapView.getZoomLevelDouble() < 16.0d) {
                    ((MapController) mapView.getController()).setZoom(17.0d);
                }
                IMapController controller = mapView.getController();
                GeoPoint zoomPoint = new GeoPoint(d.doubleValue(), d4.doubleValue());
                ((MapController) controller).setCenter(zoomPoint);
            }
            mapView.invalidate();
        } else {
            // With no pin, the marker is removed and both holders are cleared. The view centres on
            // the live location at most once, guarded by the done flag.
            Marker marker = pinMarkerRef.marker;
            if (marker != null) {
                mapView.getOverlays().remove(marker);
            }
            pinMarkerRef.marker = null;
            pinCoordinateRef.coordinate = null;
            CenterFlag centerFlag = this.autoCenterState;
            if (!centerFlag.done && d2 != null && d3 != null) {
                IMapController controller = mapView.getController();
                GeoPoint centerPoint = new GeoPoint(d2.doubleValue(), d3.doubleValue());
                ((MapController) controller).setCenter(centerPoint);
                centerFlag.done = true;
            }
        }
        boolean z = this.liveTracking;
        LiveMarkerRef liveMarkerRef = this.liveHolder;
        // The live marker is shown only when tracking is on and both live coordinates exist.
        // Otherwise it is removed.
        if (z && d2 != null && d3 != null) {
            Marker liveMarker = liveMarkerRef.marker;
            if (liveMarker == null) {
                liveMarker = new Marker(mapView);
                liveMarker.setAnchor(0.5f, 1.0f);
                liveMarker.setTitle("Live GPS location");
                liveMarker.setDraggable(false);
                mapView.getOverlays().add(liveMarker);
                liveMarkerRef.marker = liveMarker;
            }
            double doubleValue3 = d2;
            double doubleValue4 = d3;
            GeoPoint point2 = new GeoPoint(0.0d, 0.0d);
            point2.setLatitude(doubleValue3);
            point2.setLongitude(doubleValue4);
            point2.setAltitude(0.0d);
            liveMarker.setPosition(point2);
            if (liveMarker.isInfoWindowShown()) {
                InfoWindow popup2 = liveMarker.getInfoWindow();
                if (popup2 != null) {
                    popup2.close();
                }
                liveMarker.showInfoWindow();
            }
            new BoundingBox(doubleValue3, doubleValue4, doubleValue3, doubleValue4);
        } else {
            Marker liveMarker = liveMarkerRef.marker;
            if (liveMarker != null) {
                mapView.getOverlays().remove(liveMarker);
            }
            liveMarkerRef.marker = null;
        }
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
