// Stand-in for compose-animation-core AnimationVector, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class AnimationVector {
    /**
     * Returns null here, not a new vector.
     */
    public AnimationVector newVector() {
        return null;
    }
}
