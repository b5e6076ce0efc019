/*
 * Animates a MapWidget's camera: centering and zooming each run a ValueAnimator from 0 to 1 whose
 * start, update and end events go to a ZoomAnimatorListener, and the animator started last is kept
 * in animator. Until the map has laid out, center requests are queued as AnimationRequest entries
 * in a ReplayQueue, and the constructor registers this object as a first-layout listener of the
 * map.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Iterator;

public final class MapZoomAnimator implements ZoomListener {
    /**
     * Set each time an animation starts; nothing here clears it.
     */
    public ValueAnimator animator;
    public final ReplayQueue animationQueue;
    public final MapWidget mapView;

    public MapZoomAnimator(MapWidget mapView) {
        this.mapView = mapView;
        this.animationQueue = new ReplayQueue(this);
        MapWidget map = this.mapView;
        if (map.layoutOccurred || map.layoutOccurred) {
            return;
        }
        map.firstLayoutListeners.add(this);
    }

    /**
     * Captures the current zoom, orientation and a copy of the projection's center as start values
     * and hands them, with geoPoint as the target, to one listener that runs for zoomSpeedDefault.
     */
    public final void animateCenter(MapPoint geoPoint) {
        if (!this.mapView.layoutOccurred) {
            this.animationQueue.actions.add(new AnimationRequest(3, null, geoPoint, 0));
            return;
        }
        MapWidget mapView = this.mapView;
        MapCoordinate center = mapView.getProjection().currentCenter;
        // Copied field by field into a new MapCoordinate, so the start point given to the listener
        // is a separate object from the projection's.
        MapCoordinate startCenter = new MapCoordinate();
        startCenter.latitude = center.latitude;
        startCenter.longitude = center.longitude;
        startCenter.altitude = center.altitude;
        Double startZoom = Double.valueOf(mapView.getZoomLevelDouble());
        Float startOrientation = Float.valueOf(mapView.getMapOrientation());
        ZoomAnimatorListener animatorListener = new ZoomAnimatorListener(this, startZoom, null, startCenter, geoPoint, startOrientation);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(animatorListener);
        animator.addUpdateListener(animatorListener);
        animator.setDuration(MapConfiguration.instance().zoomSpeedDefault);
        ValueAnimator valueAnimator = this.animator;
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
            // After layout the center jumps at once, without animation.
            this.mapView.setExpectedCenter(geoPoint);
        }
    }

    public final boolean zoomTo(double targetZoom, int focusX, int focusY) {
        MapWidget mapView = this.mapView;
        // The target is clamped into the map's range; with a maximum of 19, a request for 21
        // becomes 19.
        if (targetZoom > mapView.getMaxZoomLevel()) {
            targetZoom = mapView.getMaxZoomLevel();
        }
        if (targetZoom < mapView.getMinZoomLevel()) {
            targetZoom = mapView.getMinZoomLevel();
        }
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        // Starts only when the target differs from the current level in a direction the zoom can
        // still move and no animation is running; getAndSet claims the animating flag atomically,
        // so a second call during an animation returns false. Equal levels, such as 10 and 10,
        // also return false.
        if ((targetZoom < zoomLevelDouble && mapView.zoomLevel > mapView.getMinZoomLevel() || targetZoom > zoomLevelDouble && mapView.zoomLevel < mapView.getMaxZoomLevel())
                && !mapView.animating.getAndSet(true)) {
            // Each zoom listener is told, then the zoom animates.
            Iterator it = mapView.zoomListeners.iterator();
            while (it.hasNext()) {
                it.next().getClass();
                LogHelper.log();
            }
            mapView.setZoomFocus(focusX, focusY);
            // Records the level at the start so the animation has a fixed origin.
            mapView.startAnimationZoom = mapView.getZoomLevelDouble();
            Math.pow(2.0d, targetZoom - zoomLevelDouble);
            ZoomAnimatorListener animatorListener = new ZoomAnimatorListener(this, zoomLevelDouble, targetZoom, null, null, null);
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
