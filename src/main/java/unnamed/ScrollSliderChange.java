/*
 * Couples a slider to a ScrollState, so each value change scrolls the box to that position.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

/** A slider that scrolls a horizontally scrolled box: scrolls to the slider value. */
public final class ScrollSliderChange implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final ScrollStateView scroll;
    public final int kind;

    public ScrollSliderChange(CoroutineScope scope, ScrollStateView scroll, int kind) {
        this.scope = scope;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The slider's float is truncated to whole pixels, so 12.7 scrolls to 12.
        // ComposeBridge.scrollTo is given scope to run the scroll in.
        ComposeBridge.scrollTo(scope, scroll.state, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
