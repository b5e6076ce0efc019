// Stand-in for a lambda reading a State: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0<Object> {
    private final State state;

    public StateReadLambda(State state, int kind) { this.state = state; }

    @Override public Object invoke() { return state.getValue(); }
}
