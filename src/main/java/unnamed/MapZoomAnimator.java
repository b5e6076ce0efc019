package unnamed;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Requests made before the map's first layout are queued in animationQueue.
 */
public final class MapZoomAnimator implements ZoomListener {
    public ValueAnimator animator;
    public final ReplayQueue animationQueue;
    public final MapWidget mapView;

    public MapZoomAnimator(MapWidget mapView) {
        this.mapView = mapView;
        this.animationQueue = new ReplayQueue(this);
        MapWidget mapView2 = this.mapView;
        // Registers as a first-layout listener only when the map has not been laid out yet.
        if (mapView2.layoutOccurred || mapView2.layoutOccurred) {
            return;
        }
        mapView2.firstLayoutListeners.add(this);
    }

    public final void animateCenter(MapPoint geoPoint) {
        // Before layout, the request is queued as action 3 instead of being animated.
        if (!this.mapView.layoutOccurred) {
            this.animationQueue.actions.add(new AnimationRequest(3, null, geoPoint, 0));
            return;
        }
        MapWidget mapView = this.mapView;
        MapCoordinate center = mapView.getProjection().currentCenter;
        // The centre is copied so the animation's start point stays fixed even if the projection's
        // centre object changes.
        MapCoordinate startCenter = new MapCoordinate();
        startCenter.latitude = center.latitude;
        startCenter.longitude = center.longitude;
        startCenter.altitude = center.altitude;
        Double valueOf = Double.valueOf(mapView.getZoomLevelDouble());
        Float valueOf2 = Float.valueOf(mapView.getMapOrientation());
        ZoomAnimatorListener animatorListener = new ZoomAnimatorListener(this, valueOf, null, startCenter, geoPoint, valueOf2);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(animatorListener);
        animator.addUpdateListener(animatorListener);
        animator.setDuration(MapConfiguration.instance().zoomSpeedDefault);
        ValueAnimator valueAnimator = this.animator;
        // The running animator is cancelled through the new listener before the new one replaces
        // it.
        if (valueAnimator != null) {
            animatorListener.onAnimationCancel(valueAnimator);
        }
        animator.setInterpolator(null);
        this.animator = animator;
        animator.start();
    }

    public final void setCenter(MapPoint geoPoint) {
        if (!this.mapView.layoutOccurred) {
            this.animationQueue.actions.add(new AnimationRequest(4, null, geoPoint, 0));
        } else {
            this.mapView.setExpectedCenter(geoPoint);
        }
    }

    /**
     * The target is clamped to the zoom range. With a max of 19, a request for 21 becomes 19.
     */
    public final boolean zoomTo(double d, int i, int i2) {
        MapWidget mapView = this.mapView;
        if (d > mapView.getMaxZoomLevel()) {
            d = mapView.getMaxZoomLevel();
        }
        if (d < mapView.getMinZoomLevel()) {
            d = mapView.getMinZoomLevel();
        }
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        // Animates only if there is room in the requested direction. getAndSet claims the
        // animating flag, so a zoom already in progress blocks a new one.
        if ((d < zoomLevelDouble && mapView.zoomLevel > mapView.getMinZoomLevel() || d > zoomLevelDouble && mapView.zoomLevel < mapView.getMaxZoomLevel())
                && !mapView.animating.getAndSet(true)) {
            // Each zoom listener is told, then the zoom animates.
            Iterator it = mapView.zoomListeners.iterator();
            while (it.hasNext()) {
                it.next().getClass();
                LogHelper.log();
            }
            mapView.setZoomFocus(i, i2);
            mapView.startAnimationZoom = mapView.getZoomLevelDouble();
            Math.pow(2.0d, d - zoomLevelDouble);
            ZoomAnimatorListener animatorListener = new ZoomAnimatorListener(this, zoomLevelDouble, d, null, null, null);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addListener(animatorListener);
            animator.addUpdateListener(animatorListener);
            animator.setDuration(MapConfiguration.instance().animationSpeedShort);
            animator.setInterpolator(null);
            this.animator = animator;
            animator.start();
            return true;
        }
        return false;
    }
}
