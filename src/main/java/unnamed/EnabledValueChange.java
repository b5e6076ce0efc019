/*
 * Value-change callback that forwards each new value to onChange only while the captured enabled
 * flag is true. Otherwise the edit is dropped without any signal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The custom prefix field: hands edits on while custom mode is on. */
public final class EnabledValueChange implements Function1<Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;

    public EnabledValueChange(int kind, boolean enabled, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        if (enabled) onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
