package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set while the override pin is being dragged: the map then gets single-finger moves itself
 * (ScrollInterceptTouchListener), otherwise they go to the scrolling screen around it.
 */
public final class ScrollLock {
    public final AtomicBoolean locked = new AtomicBoolean(false);
}
