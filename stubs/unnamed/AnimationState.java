// Stand-in for compose-animation-core AnimationState, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class AnimationState {
    public AnimationState(Object converter, Object initialValue, AnimationVector initialVelocity, int mask) {
    }
}
