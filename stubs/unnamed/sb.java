// Stand-in for compose-animation-core AnimationState, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class sb {
    public sb(Object converter, Object initialValue, yb initialVelocity, int mask) {
    }
}
