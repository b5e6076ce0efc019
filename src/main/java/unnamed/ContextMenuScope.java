/*
 * Collects context-menu items as composable lambdas in a snapshot state list and draws them in
 * insertion order. item wraps a label, optional leading icon and click action into a
 * MenuItemLambda and appends it. Content invokes each stored lambda with the menu colors inside a
 * restartable group.
 */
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
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ContextMenuScope {
    public final ContextMenuState state;
    public final SnapshotStateList composables;

    public ContextMenuScope(ContextMenuState state) {
        this.state = state;
        this.composables = SnapshotStateKt.mutableStateListOf();
    }

    public static void item(ContextMenuScope contextMenuScope, Function2<Object, Object, Object> label, ComposableLambda leadingIcon, Function0<Object> onClick, int defaultMask) {
        // Bit 8 of defaultMask means no leading icon was given, so null is used; no other bit of
        // the mask is checked.
        if ((defaultMask & 8) != 0) {
            leadingIcon = null;
        }
        contextMenuScope.composables.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, new MenuItemLambda(label, contextMenuScope, leadingIcon, onClick)));
    }

    public final void Content(androidx.compose.foundation.contextmenu.ContextMenuColors colors, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-798501095);
        // With no caller info for colors, a comparison sets 4 (changed) or 2 (same); bits 32 and
        // 16 do the same for this. Colors and scope both unchanged give 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(this) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged (dirty & 19 == 18) and
        // no forced run is requested.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-798501095, dirty, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.kt:255)");
            }
            SnapshotStateList items = this.composables;
            int size = items.size();
            // Each item receives only the change bits for colors (dirty & 14).
            for (int index = 0; index < size; index++) {
                ((Function3<Object, Object, Object, Object>) items.get(index)).invoke(colors, restartComposer, Integer.valueOf(dirty & 14));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // When the group is invalidated, the restart lambda calls Content again with the same
            // colors and the original changed flags.
            restartScope.updateScope(new RestartLambda(this, colors, changed, 7));
        }
    }
}
