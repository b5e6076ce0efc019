package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Kotlin's Intrinsics helpers, under the names the code calls. */
public final class ComposeSupport {


    /** A Compose feature flag; only dead library code (CoroutineBlock case 0) reads it. Off. */
    public static boolean enabled;

    /** The detail line of the scan status bar (CardComposables.DetailText). */
    public static void detailText(Composer composer, int changed, String text) { CardComposables.DetailText(text, false, composer, changed); }

    /** The secondary detail line of the scan status bar. */
    public static void secondaryDetailText(Composer composer, int changed, String text) { CardComposables.DetailText(text, true, composer, changed); }

    /** onGloballyPositioned-style callback modifier of the library text context menu (not reached by the app). */
    public static Modifier withCallback(Modifier modifier, Function1<Object, Object> callback) { return modifier; }

}
