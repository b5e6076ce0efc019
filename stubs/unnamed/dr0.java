// Stand-in for compose-foundation LegacyTextFieldState, named only by dead library code (StateChangeHandler, ScopedFlowTask, LambdaDispatcher case 5): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class dr0 {
    public MutableState f;
    public State s;
    public State t;

    public boolean b() {
        return false;
    }

    public v32 d() {
        return null;
    }
}
