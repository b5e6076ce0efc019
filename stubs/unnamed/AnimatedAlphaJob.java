// Stand-in for an R8-merged material3 animateTo suspend lambda, named only by dead library code (InteractionStateCollector.kt case 6): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedAlphaJob implements Function2<Object, Object, Object> {
    public AnimatedAlphaJob(AnimatedAlpha animatable, long target, Object completion) {
    }

    /**
     * Returns null here, whereas the real lambda runs the animation.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}
