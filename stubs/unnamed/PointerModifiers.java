// Stand-in for ui pointerInput: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerModifiers {
    /**
     * Returns modifier unchanged; Compose adds input.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) { return modifier; }
}
