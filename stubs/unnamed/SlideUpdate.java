// Stand-in for the compose-foundation scroll-step callback object, named only by dead library code (SlideAnimationContinuation.kt): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class SlideUpdate {
    public SlideUpdate(InputRouter controller, ScrollScope scope) {
    }
}
