// Stand-in for the text field press gesture handler: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PressGestureHandler {
    public PressGestureHandler(CoroutineScope scope, MutableState pressState, MutableInteractionSource source, State onPress) { }
}
