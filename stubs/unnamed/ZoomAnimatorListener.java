// Stand-in for osmdroid's MapController.MapAnimatorListener, named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class ZoomAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public ZoomAnimatorListener(Object controller, Double zoomStart, Double zoomEnd, MapCoordinate centerStart, MapPoint centerEnd, Float orientation) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    /**
     * Empty; osmdroid's listener moves the map's zoom and center each frame.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }
}
