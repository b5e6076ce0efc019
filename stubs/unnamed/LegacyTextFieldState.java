// Stand-in for compose-foundation LegacyTextFieldState, named only by dead library code (StateChangeHandler, ScopedFlowTask, LambdaDispatcher case 5): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class LegacyTextFieldState {
    public MutableState hasFocusState;
    public State autofillHighlightOnState;
    public State justAutofilledState;

    public boolean getHasFocus() {
        return false;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return null;
    }
}
