// Stand-in for the magnifier animation effect: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2<Object, Object, Object> {
    public EffectLambda(State target, AnimatedValue animatable, Object completion, int kind) { }

    @Override public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
