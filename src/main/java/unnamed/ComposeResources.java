/*
 * Thin static wrappers over Compose's stringResource and LazyColumn that take arguments in the
 * order their callers pass them and reorder them for the library call. Each one forwards the
 * caller's Composer, so each must run inside composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/** String resources, LazyColumn and small collection helpers. */
public final class ComposeResources {
    /** stringResource(id) (R8 put the composer first). */
    public static String stringResource(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }


    /** stringResource(id, formatArgs) */
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }



    /** LazyColumn as R8 re-ordered it: ($changed, $default, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content, state, modifier, flingBehavior, composer, userScrollEnabled); masks in LazyColumn's 10-parameter layout. */
    public static void LazyColumn(int changed, int dflt, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Function1 content, LazyListState state, Modifier modifier, Object flingBehavior, Composer composer, boolean userScrollEnabled) {
        // Only modifier, state and content are forwarded. Every other slot goes as null, false or
        // true, and the caller's changed and default masks pass through unchanged, so those masks
        // decide which library defaults replace the placeholders.
        LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, true, null, content, composer, changed, dflt);
    }



}
