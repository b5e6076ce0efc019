// Stand-in for the compose-foundation animateScrollBy frame callback, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.internal.Ref;

public class AnimateScrollByFrame {
    public AnimateScrollByFrame(Ref.FloatRef holder, ScrollingLogic state, NestedScrollScope scope, int kind) {
    }
}
