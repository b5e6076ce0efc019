// Stand-in for a DisposableEffect block: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DisposeLambda implements Function1<Object, Object> {
    public DisposeLambda(MutableState pressState, MutableInteractionSource source) { }

    /**
     * Returns null rather than the DisposableEffectResult that the real block returns.
     */
    @Override public Object invoke(Object scope) { return null; }
}
