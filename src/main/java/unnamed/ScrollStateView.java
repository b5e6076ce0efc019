/*
 * Wraps a ScrollState so callers can read its position and its maximum as IntStates.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.IntState;

/** A ScrollState and views of its value (a) and maxValue (e) as IntStates. */
public final class ScrollStateView {
    public final ScrollState state;
    public final IntState value;
    public final IntState maxValue;

    public ScrollStateView(ScrollState state) {
        this.state = state;
        // Both views read the ScrollState on every call and keep no copy, so they always give its
        // current position and limit.
        this.value = new View(state, false);
        this.maxValue = new View(state, true);
    }

    /**
     * Equality and hash follow the wrapped state's identity, so two wrappers of one ScrollState
     * are equal.
     */
    @Override public boolean equals(Object other) { return other instanceof ScrollStateView && ((ScrollStateView) other).state == state; }

    @Override public int hashCode() { return state.hashCode(); }

    private static final class View implements IntState {
        private final ScrollState state;
        private final boolean max;

        View(ScrollState state, boolean max) { this.state = state; this.max = max; }

        @Override public int getIntValue() { return max ? state.getMaxValue() : state.getValue(); }

        @Override public Integer getValue() { return getIntValue(); }
    }
}
