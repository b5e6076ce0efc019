/*
 * Button content that draws one fixed text through TextComposable.text. It takes the row scope,
 * composer and changed flags as untyped arguments, the way the Compose runtime calls a
 * three-argument content lambda. When composer.shouldExecute allows skipping, it skips to the
 * group's end and keeps what was drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** A button label: one line of text in a button row (RowScope content). */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String text;

    public ButtonLabel(String text) { this.text = text; }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the text is set; every other argument is null, zero or false, for
            // TextComposable.text to fill with its defaults.
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
