// Stand-in for the compose-foundation animateScrollBy frame callback, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class AnimateScrollByFrame {
    public AnimateScrollByFrame(FloatRef holder, ScrollingLogic state, NestedScrollScope scope, int kind) {
    }
}
