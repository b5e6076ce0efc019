package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
/**
 * Calls PrimaryButton again with the captured arguments and flags.
 */
public final class ForwardingComposable implements ComposableFunction2 {
    public final String label;
    public final Action0 content;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public ForwardingComposable(String str, Action0 action0, Modifier composeModifier, long j, int i, int i2) {
        this.label = str;
        this.content = action0;
        this.modifier = composeModifier;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces the button to run rather than skip when it is called again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComposables.PrimaryButton(this.label, this.content, this.modifier, this.color, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
