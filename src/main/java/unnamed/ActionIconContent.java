/*
 * Icon content held as a two-argument function that the Compose runtime calls with the composer
 * and the changed flags. invoke passes those flags to composer.shouldExecute. It then either draws
 * ComposeBridge.homeIcon with readOnly or skips to the group's end, keeping what was drawn before,
 * and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The first top-bar action icon (back to the main screen): a placeholder, one solid dot, dimmed on the main screen itself. */
public final class ActionIconContent implements Function2<Object, Object, Object> {
    public final boolean readOnly;

    public ActionIconContent(boolean readOnly) { this.readOnly = readOnly; }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeBridge.homeIcon(readOnly, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
