// Stand-in for compose-animation Animatable<Float, AnimationVector1D>, named only by dead library code (AnimatedOffsetNode, InteractionStateCollector): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

public class AnimatedAlpha {
    public State target;

    public Object currentValue() {
        return null;
    }

    public Object current() {
        return null;
    }

    /**
     * Returns null without animating, unlike Animatable.animateTo.
     */
    public Object animateTo(Object completion, Object targetValue) {
        return null;
    }
}
