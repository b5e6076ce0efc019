package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Calls PrimaryButton again with the captured arguments and flags.
 */
public final class ForwardingComposable implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0<Object> content;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public ForwardingComposable(String str, Function0<Object> action0, Modifier composeModifier, long j, int i, int i2) {
        this.label = str;
        this.content = action0;
        this.modifier = composeModifier;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the button to run rather than skip when it is called again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComposables.PrimaryButton(this.label, this.content, this.modifier, this.color, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
