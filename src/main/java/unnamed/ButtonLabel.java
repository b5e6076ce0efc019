package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A button label: one line of text in a button row (RowScope content). */
public final class ButtonLabel implements ComposableFunction3 {
    public final String text;

    public ButtonLabel(String text) { this.text = text; }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
