// Stand-in for compose-animation animateColorAsState (SingleValueAnimationKt.animateColorAsState-euL9pac, hyphenated, not callable from Java), named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AppBarColors {
    /**
     * Returns null here, whereas animateColorAsState returns a State.
     */
    public static State animate(long targetValue, AnimationSpec animationSpec, Composer composer) {
        return null;
    }
}
