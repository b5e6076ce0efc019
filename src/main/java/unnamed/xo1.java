package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.IntState;

/** A ScrollState and views of its value (a) and maxValue (e) as IntStates. */
public final class xo1 {
    public final ScrollState state;
    public final IntState a;
    public final IntState e;

    public xo1(ScrollState state) {
        this.state = state;
        this.a = new View(state, false);
        this.e = new View(state, true);
    }

    @Override public boolean equals(Object other) { return other instanceof xo1 && ((xo1) other).state == state; }

    @Override public int hashCode() { return state.hashCode(); }

    private static final class View implements IntState {
        private final ScrollState state;
        private final boolean max;

        View(ScrollState state, boolean max) { this.state = state; this.max = max; }

        @Override public int getIntValue() { return max ? state.getMaxValue() : state.getValue(); }

        @Override public Integer getValue() { return getIntValue(); }
    }
}
