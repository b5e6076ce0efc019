// Stand-in for compose-animation-core TweenSpec, named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

public class TweenSpec implements AnimationSpecBase {
    /**
     * Arguments dropped; compose keeps them.
     */
    public TweenSpec(int durationMillis, Object easing) {
    }
}
