/*
 * A restart lambda that Compose calls to recompose a log card on its own. It captures the list,
 * modifier and flags from the card's first call and replays them into CardComposables with a fresh
 * Composer. Each instance is built for one card kind and keeps these values unchanged for its
 * lifetime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two log cards with the captured list, modifier and flags. Kind 0 shows the
 * connection log card; any other kind shows the init log card.
 */
public final class LogCardRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    /**
     * These are the flags the card first received, describing how its arguments had changed at
     * that time.
     */
    public final int changedFlags;

    public LogCardRestart(List items, Modifier composeModifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = composeModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches return Unit as the Function2 result.
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only checked for null. The captured changedFlags are used
        // instead.
        switch (this.kind) {
            case 0:
                // Setting bit 0 forces the card to recompose rather than skip.
                CardComposables.showConnectionLogCard(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unitValue;
            default:
                // The card is forced the same way as for kind 0: bit 0 is set and the result goes
                // through updateChangedFlags, so the card is not skipped on restart.
                CardComposables.initLogCard(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unitValue;
        }
    }
}
