// Stand-in for runtime's ComposableSingletons$RecomposerKt lambda as R8 outlined it (ComposeLambdaSwitch case 22): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$RecomposerKt {
    public static Object emptyContent(Composer composer, Integer changed) { return Unit.INSTANCE; }
}
