/*
 * Shared between touch handling and the map pin; it holds no logic itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set while the override pin is being dragged: the map then gets single-finger moves itself
 * (ScrollInterceptTouchListener), otherwise they go to the scrolling screen around it. Where the
 * pin is dropped, or the map double-tapped, goes to onPinMoved (latitude, longitude).
 */
public final class ScrollLock {
    /**
     * Atomic, so the flag can be set and read from different callbacks without locking.
     */
    public final AtomicBoolean locked = new AtomicBoolean(false);
    public kotlin.jvm.functions.Function2<Double, Double, kotlin.Unit> onPinMoved;
}
