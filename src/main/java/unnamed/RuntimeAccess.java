/*
 * Thin static forwards into the Compose runtime. Each passes its arguments, composer and changed
 * bits through unchanged and keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime calls that the app's Kotlin files make with an explicit composer (as the Compose
 * compiler emits them). Kotlin sees these composables with their source signatures, or as internal;
 * Java reaches them as compiled, so the Kotlin helpers of the same names (ComposeBridge) hand on here.
 */
public final class RuntimeAccess {
    /**
     * A composable lambda seen as a composable function type. Kotlin's `as` to a function type checks
     * the arity with kotlin's TypeIntrinsics, which takes a ComposableLambda (a Function2 first) for
     * arity 2; a plain cast is what the Compose compiler's own code does.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unchecked(Object value) { return (T) value; }

    /**
     * The key identifies the lambda in the composition so the same instance is kept across
     * recompositions; block is the lambda body.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /**
     * Throws IllegalStateException; it never returns normally.
     */
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    /**
     * Builds a coroutine scope from context and the composer, the step rememberCoroutineScope
     * relies on.
     */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /**
     * block runs in a coroutine when the effect enters the composition. A changed key cancels it
     * and starts it again, and leaving the composition cancels it.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) { EffectsKt.LaunchedEffect(key, block, composer, changed); }

    /**
     * effect runs on entering and on a key change; the result it returns is disposed before a
     * rerun and when the effect leaves.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) { EffectsKt.DisposableEffect(key, effect, composer, changed); }

    /**
     * Same as the one-key form, but a change in either key restarts the effect.
     */
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) { EffectsKt.DisposableEffect(key1, key2, effect, composer, changed); }

    /**
     * The returned State always holds the value from the latest recomposition, so long-lived
     * effects can read it without restarting.
     */
    public static State rememberUpdatedState(Object value, Composer composer, int changed) { return SnapshotStateKt.rememberUpdatedState(value, composer, changed); }
}
