/*
 * Adapts two BasicText calls with automatic text sizing to shorter argument lists. Each method
 * forwards to ComposeBridge, puts null into the slots it does not take, and unwraps
 * StepBasedAutoSize into its value. The composer and the changed and default flags pass through
 * untouched, so callers must compute them for ComposeBridge's full parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** foundation BasicText with autoSize (String and AnnotatedString). */
public final class AutoSizeText {
    /** BasicText(String): R8 removed onTextLayout (3) and color (8); masks in the 10-parameter layout. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, StepBasedAutoSize autoSize,
            Composer composer, int changed, int dflt) {
        // dflt is handed on unchanged, so its bits must mark both null slots as defaulted.
        ComposeBridge.basicText10(text, modifier, style, null, overflow, softWrap, maxLines, minLines, null, autoSize.value, composer, changed, dflt);
    }

    /** BasicText(AnnotatedString): one of inlineContent/color removed; both are defaulted. */
    public static void annotatedText(AnnotatedText text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContentOrColor, StepBasedAutoSize autoSize, Composer composer, int changed, int changed1, int dflt) {
        // onTextLayout is forwarded, while both the inline content and color slots get null
        // whatever inlineContentOrColor holds. Both changed words and dflt pass through as given.
        ComposeBridge.basicText11(text.value, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, null, null, autoSize.value, composer, changed, changed1, dflt);
    }
}
