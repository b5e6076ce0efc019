/*
 * Click callback that reports mode 0 to onModeSelected only when the enabled flag captured at
 * construction is true. The flag is fixed, so the callback must be rebuilt for that to change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** The default DPP URL radio: chooses mode 0 when a base URL exists. */
public final class EnabledClickAction implements Function0<Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final int kind;

    public EnabledClickAction(boolean enabled, kotlin.jvm.functions.Function1 onModeSelected, int kind) {
        this.enabled = enabled;
        this.onModeSelected = onModeSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) onModeSelected.invoke(0);
        return Unit.INSTANCE;
    }
}
