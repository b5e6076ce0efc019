/*
 * A click handler that reports a URL mode to onModeSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** The DPP URL rows: kind 0 (default row) and 1, 2 (custom row, its radio) choose URL mode 0 or 1. */
public final class ModeClickAction implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onModeSelected;

    public ModeClickAction(int kind, kotlin.jvm.functions.Function1 onModeSelected) {
        this.kind = kind;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public Object invoke() {
        // Kind 0 maps to mode 0, and every other kind, not only 1 and 2, maps to mode 1.
        onModeSelected.invoke(kind == 0 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
