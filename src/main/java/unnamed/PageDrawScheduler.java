/*
 * Runs one pending task on the next draw of the host's decor view, and unregisters its draw
 * listener once the host's FullyDrawnReporter reports fully drawn or ten seconds after
 * construction pass. attach registers the listener once. execute stores the task and forces a
 * draw, or posts DispatchRunnable2 on the next animation frame when no listener is attached.
 * onDraw runs the task, checks the reporter under its lock, and posts this object so that run
 * removes the listener outside draw dispatch.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import androidx.activity.FullyDrawnReporter;

/**
 * Runs submitted tasks on the next draw of the host's decor view.
 */
public final class PageDrawScheduler implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseActivity host;
    public final long deadlineMillis;

    public boolean drawRequested;
    public Runnable pendingTask;

    public PageDrawScheduler(BaseActivity host) {
        this.host = host;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attach(View contentView) {
        if (!drawRequested) {
            drawRequested = true;
            contentView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        // Only one task is held: a second call before the next draw replaces the first, which is
        // then dropped from this object.
        pendingTask = task;
        View decorView = host.getWindow().getDecorView();
        if (drawRequested) {
            // invalidate is called directly only on the main looper; other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DispatchRunnable2(this, 10));
        }
    }

    @Override
    public final void onDraw() {
        if (pendingTask != null) {
            pendingTask.run();
            pendingTask = null;
            FullyDrawnReporter state = host.getFullyDrawnReporter();
            boolean reported;
            synchronized (state) {
                reported = state.isFullyDrawnReported();
            }
            if (reported) {
                // Reporting is done: stop listening for draws.
                drawRequested = false;
                // Removal is posted instead of done here because a draw listener may not be
                // removed while the draw is being dispatched.
                host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            // Nothing pending after the deadline: stop listening for draws.
            drawRequested = false;
            host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver vto = host.getWindow().getDecorView()
                .getViewTreeObserver();
        vto.removeOnDrawListener(this);
    }
}
