package unnamed;

import androidx.compose.runtime.State;

/**
 * Syncs the override pin and the live location marker onto the map. Markers are kept in holders,
 * so repeated calls update them instead of adding more.
 */
public final class MapPinOverlayUpdater implements Function1 {
    public final Double latitude;
    public final Double longitude;
    public final PinMarkerRef pinHolder;
    public final PinCoordinateRef pinState;
    public final CenterFlag autoCenterState;
    public final Double liveLatitude;
    public final Double liveLongitude;
    public final boolean liveTracking;
    public final LiveMarkerRef liveHolder;
    public final DragStateHolder liveOverlayState;
    public final State dragXState;
    public final State dragYState;

    public MapPinOverlayUpdater(Double d, Double d2, PinMarkerRef pinMarkerRef, PinCoordinateRef pinCoordinateRef, CenterFlag centerFlag, Double d3, Double d4, boolean z, LiveMarkerRef liveMarkerRef, DragStateHolder dragStateHolder, State state, State state2) {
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

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MapSurface mapView = (MapSurface) obj;
        mapView.getClass();
        Double d = this.latitude;
        PinMarkerRef pinMarkerRef = this.pinHolder;
        PinCoordinateRef pinCoordinateRef = this.pinState;
        Double d2 = this.liveLatitude;
        Double d3 = this.liveLongitude;
        Double d4;
        // The override pin is shown only when both latitude and longitude are present.
        if (d != null && (d4 = this.longitude) != null) {
            PinMarker marker = pinMarkerRef.marker;
            if (marker == null) {
                marker = new PinMarker(mapView);
                // Bottom-centre anchor puts the pin's tip on the coordinate.
                marker.anchorX = 0.5f;
                marker.anchorY = 1.0f;
                marker.title = "Override pin (long-press to drag)";
                marker.draggable = true;
                marker.dragListener = new PinDragHandler(this.liveOverlayState, mapView, this.dragXState, this.dragYState);
                mapView.getOverlays().add(marker);
                pinMarkerRef.marker = marker;
            }
            double doubleValue = d;
            double doubleValue2 = d4;
            GeoCoordinate point = new GeoCoordinate();
            point.latitude = doubleValue;
            point.longitude = doubleValue2;
            point.altitude = 0.0d;
            marker.position = point;
            // An open popup is closed and refreshed so it shows the new position.
            if (marker.isPopupShown()) {
                MarkerPopup popup = marker.popup;
                if (popup != null) {
                    popup.close();
                }
                marker.refreshPopup();
            }
            new CoordinateBounds(doubleValue, doubleValue2, doubleValue, doubleValue2);
            AnnotatedLabel coord = new AnnotatedLabel(d, d4);
            // Zoom and centring happen only when the pin coordinate changed, so other updates
            // leave the user's view alone. Zoom is raised to 17 only when it is below 16.
            if (!ComposeSupport.areEqual(pinCoordinateRef.coordinate, coord)) {
                pinCoordinateRef.coordinate = coord;
                if (mapView.getZoomLevelDouble() < 16.0d) {
                    ((MapZoomAnimator) mapView.getController()).map.setZoom(17.0d);
                }
                MapControl controller = mapView.getController();
                GeoCoordinate zoomPoint = new GeoCoordinate(d.doubleValue(), d4.doubleValue());
                ((MapZoomAnimator) controller).centerOn(zoomPoint);
            }
            mapView.invalidate();
        } else {
            // With no pin, the marker is removed and both holders are cleared. The view centres on
            // the live location at most once, guarded by the done flag.
            PinMarker marker = pinMarkerRef.marker;
            if (marker != null) {
                mapView.getOverlays().remove(marker);
            }
            pinMarkerRef.marker = null;
            pinCoordinateRef.coordinate = null;
            CenterFlag centerFlag = this.autoCenterState;
            if (!centerFlag.done && d2 != null && d3 != null) {
                MapControl controller = mapView.getController();
                GeoCoordinate centerPoint = new GeoCoordinate(d2.doubleValue(), d3.doubleValue());
                ((MapZoomAnimator) controller).centerOn(centerPoint);
                centerFlag.done = true;
            }
        }
        boolean z = this.liveTracking;
        LiveMarkerRef liveMarkerRef = this.liveHolder;
        // The live marker is shown only when tracking is on and both live coordinates exist.
        // Otherwise it is removed.
        if (z && d2 != null && d3 != null) {
            PinMarker liveMarker = liveMarkerRef.marker;
            if (liveMarker == null) {
                liveMarker = new PinMarker(mapView);
                liveMarker.anchorX = 0.5f;
                liveMarker.anchorY = 1.0f;
                liveMarker.title = "Live GPS location";
                liveMarker.draggable = false;
                mapView.getOverlays().add(liveMarker);
                liveMarkerRef.marker = liveMarker;
            }
            double doubleValue3 = d2;
            double doubleValue4 = d3;
            GeoCoordinate point2 = new GeoCoordinate();
            point2.latitude = doubleValue3;
            point2.longitude = doubleValue4;
            point2.altitude = 0.0d;
            liveMarker.position = point2;
            if (liveMarker.isPopupShown()) {
                MarkerPopup popup2 = liveMarker.popup;
                if (popup2 != null) {
                    popup2.close();
                }
                liveMarker.refreshPopup();
            }
            new CoordinateBounds(doubleValue3, doubleValue4, doubleValue3, doubleValue4);
        } else {
            PinMarker liveMarker = liveMarkerRef.marker;
            if (liveMarker != null) {
                mapView.getOverlays().remove(liveMarker);
            }
            liveMarkerRef.marker = null;
        }
        mapView.invalidate();
        return UnitValue.INSTANCE;
    }
}
