/*
 * Holds the arguments of one PrimaryButton call so the runtime can run it again: invoke receives a
 * composer and a changed value, rebuilds the changed flags from the captured ones and calls
 * CardComposables.PrimaryButton with the same label, onClick, modifier, font size and default
 * mask.
 */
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
public final class PrimaryButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    /**
     * Holds the onClick lambda handed to PrimaryButton.
     */
    public final Function0<Object> content;
    public final Modifier modifier;
    public final long fontSize;
    /**
     * The changed flags of the first call, reused on every re-run.
     */
    public final int changed;
    /**
     * The default-argument mask, passed through unchanged.
     */
    public final int flags;

    public PrimaryButtonRestart(String buttonLabel, Function0<Object> onClick, Modifier composeModifier, long fontSize, int changedFlags, int defaultMask) {
        this.label = buttonLabel;
        this.content = onClick;
        this.modifier = composeModifier;
        this.fontSize = fontSize;
        this.changed = changedFlags;
        this.flags = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is only null-checked; the flags passed on come from the
        // captured changed value, not from changedArg.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces the button to run rather than skip when it is called again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComposables.PrimaryButton(this.label, this.content, this.modifier, this.fontSize, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
