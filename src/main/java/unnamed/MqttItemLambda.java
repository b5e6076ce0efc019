/*
 * Draws one row of a lazy list of log strings. Compose calls invoke with the item scope, the row
 * index, the Composer and the change flags. The string at that index in items is drawn by
 * CardComposables.mqttLogRow, and compact is inverted before it is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class MqttItemLambda implements Function4 {
    public final List items;
    public final boolean compact;

    public MqttItemLambda(List items, boolean compact) {
        this.items = items;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flagsArg;
        itemScope.getClass();
        // Record whether the item index changed since the last composition.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The row is emitted unless the flags show the index unchanged and the composer permits
        // skipping; skipToGroupEnd then keeps the row drawn last time.
        if ($composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635231014, $changed, -1, "com.example.helipass.MqttActivityCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4010)");
            }
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            CardComposables.mqttLogRow((String) this.items.get(index), !this.compact, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
