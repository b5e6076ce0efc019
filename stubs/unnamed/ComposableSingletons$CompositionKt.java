// Stand-in for runtime's ComposableSingletons$CompositionKt lambdas as R8 outlined them (ComposeLambdaSwitch cases 2, 3): library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$CompositionKt {
    public static Object emptyContent(Composer composer, Integer changed) { return Unit.INSTANCE; }

    public static Object otherEmptyContent(Composer composer, Integer changed) { return Unit.INSTANCE; }
}
