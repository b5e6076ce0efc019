// Stand-in for compose-animation-core Animatable (animateTo with defaults), named only by dead library code (FrameLoopTask.kt): only the members called, plain bodies.
package unnamed;

public class FloatAnimatable {
    /**
     * Null here, while animateTo yields an AnimationResult.
     */
    public static Object animateTo(FloatAnimatable animatable, float targetValue, AnimationSpecBase animationSpec, Object block, Object continuation, int mask) {
        return null;
    }
}
