package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Holds the menu's item composables in a snapshot list and draws them in the order they were
 * added.
 */
public final class ContextMenuScope {
    public final MenuStateHolder state;
    public final SnapshotStateList composables;

    public ContextMenuScope(MenuStateHolder state) {
        this.state = state;
        this.composables = SnapshotStateKt.mutableStateListOf();
    }

    /**
     * Bit 8 of the mask means the caller left out the third argument, so it becomes null. Each
     * call appends one item. Duplicates are kept.
     */
    public static void item(ContextMenuScope contextMenuScope, Function2<Object, Object, Object> composableFunction2, ComposableLambda composableLambda, Function0<Object> action0, int i) {
        if ((i & 8) != 0) {
            composableLambda = null;
        }
        contextMenuScope.composables.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, new MenuItemLambda(composableFunction2, contextMenuScope, composableLambda, action0)));
    }

    public final void Content(androidx.compose.foundation.contextmenu.ContextMenuColors colors, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-798501095);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged (i2 & 19 == 18) and
        // no forced run is requested.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-798501095, i2, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.kt:255)");
            }
            SnapshotStateList snapshotStateList = this.composables;
            int size = snapshotStateList.size();
            // Each item receives only the change bits for colors (i2 & 14).
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3<Object, Object, Object, Object>) snapshotStateList.get(i3)).invoke(colors, startRestartGroup, Integer.valueOf(i2 & 14));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, Content is called again with the original mask i.
            endRestartGroup.updateScope(new RestartLambda(this, colors, i, 7));
        }
    }
}
