/*
 * Touch listener that stops the parent from taking over multi-finger gestures, passes each event
 * to an optional gesture detector, and consumes single-finger moves unless the scroll lock is set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ScrollInterceptTouchListener implements View.OnTouchListener {
    public final TapGestureHolder gestureHolder;
    public final ScrollLock scrollLock;

    public ScrollInterceptTouchListener(TapGestureHolder tapGestureHolder, ScrollLock scrollLock) {
        this.gestureHolder = tapGestureHolder;
        this.scrollLock = scrollLock;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // Pointer-down (5) blocks parent interception while a second finger is down; up (1),
        // cancel (3) and pointer-up (6) release it.
        if (actionMasked == 1 || actionMasked == 3) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        } else if (actionMasked == 5) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        } else if (actionMasked == 6) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        GestureDetector gestureDetector = this.gestureHolder.gestureDetector;
        if (gestureDetector != null && gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        // Returning true for a one-pointer move swallows the drag so the view does not scroll;
        // when the lock is set, or for any other event, false hands the event on to the view.
        if (!(motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && motionEvent.getPointerCount() == 1) || this.scrollLock.locked.get()) {
            return false;
        }
        return true;
    }
}
