/*
 * Click callback for a GPS source row. Invoking it passes onOverride a boolean that is true only
 * when kind is 8, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/** The GPS source radio rows: Live GPS (kind 7) turns the override off, Override GPS (kind 8) turns it on. */
public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOverride;

    public ToggleAction(int kind, kotlin.jvm.functions.Function1 onOverride) {
        this.kind = kind;
        this.onOverride = onOverride;
    }

    @Override
    public Object invoke() {
        // Every kind other than 8, not just 7, passes false.
        onOverride.invoke(kind == 8);
        return Unit.INSTANCE;
    }
}
