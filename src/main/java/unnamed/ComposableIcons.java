/*
 * Creates two tracked composable lambdas once, when the class loads; each has its own fixed group
 * key, so every composition reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The overflow-menu icon and the address box clear label. */
public final class ComposableIcons {
    public static final ComposableLambda menuButton = ComposableLambdaKt.composableLambdaInstance(1797869728, true, new ComposeLambdaSwitch(4));
    public static final ComposableLambda buttonIcon = ComposableLambdaKt.composableLambdaInstance(535735449, true, new ComposableLambdaDispatcher(4));
}
