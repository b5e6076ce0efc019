/*
 * A composable lambda that draws a chip's label through ComposeBridge.chipLabel, or skips the
 * group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** A chip label: the text centred in the chip (Surface content). */
public final class LabelTextContent implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelTextContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0-1 of changed equal 2 when the inputs are unchanged, which lets the body be
        // skipped. Bit 0 is passed on so a forced recomposition still runs; kind is never read.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeBridge.chipLabel(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
