// Stand-in for compose-animation-core TargetBasedAnimation, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class TargetBasedAnimation {
    public TargetBasedAnimation(Object animationSpec, Object converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
    }
}
