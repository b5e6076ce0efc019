/*
 * Packs many three-argument lambdas into one Function3 whose invoke switches on the kind fixed at
 * construction. Most kinds are composable bodies called with a scope, the Composer and an Integer
 * of changed flags: they test shouldExecute, then either skip the group or emit a single text
 * label between paired trace calls, and return Unit. Kind 7 instead emits a padded column node
 * with a title and two paragraphs. Kind 16 builds a DualSurfaceProcessor, and every other kind
 * runs a slot-table operation through TestOperations. No state is shared beyond the immutable
 * kind.
 */
package unnamed;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import com.meerv.heliapp.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambdas, selected by {@code kind}: composable button labels
 * and cards, plus a few non-composable factories.
 */
public final class ComposableLambdaDispatcher implements Function3<Object, Object, Object, Object> {
    /**
     * Set at construction and read only by the switch in invoke; values 0 to 16 select a specific
     * branch, and every other value, including negatives, falls through to default.
     */
    public final int kind;

    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind casts arg1 to arg3 to its own types, so callers must pass matching arguments.
     * Composable kinds return Unit, and factory kinds return the object they build.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kinds 0 to 15 receive a scope, the Composer and an Integer of changed flags; kind 16 and
        // default are plain factories or slot operations that never touch a Composer.
        switch (kind) {
            case 0:
                {
                    // A ClassCastException here means the caller paired this kind with the wrong
                    // argument types; for this kind the scope must be a RowScope.
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    // getClass dereferences the scope, so a null scope throws NullPointerException
                    // at once, even though the label never reads it.
                    scope.getClass();

                    // shouldExecute gets false only when bit 4 of the changed flags is set and bit
                    // 0 is clear: 16 & 17 is 16, giving false, while 17 & 17 is 17 and 0 & 17 is
                    // 0, both giving true. Bit 0 is passed on as the second argument.
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        // The trace is opened only when tracing is in progress, and the matching
                        // traceEventEnd below checks the same condition, so start and end stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1234942940, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1234942940.<anonymous> (MainActivity.kt:6101)");
                        }

                        // Resolves the cancel label through ComposeResources with the Composer,
                        // then renders it with every other text argument left at zero or null.
                        TextComposable.text(ComposeResources.stringResource($composer, R.string.demo_dialog_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On the skip path skipToGroupEnd passes over this group without emitting
                        // the label, so the group's earlier output stands.
                        $composer.skipToGroupEnd();
                    }

                    // Composable kinds return Unit because the Function3 contract needs an Object
                    // result.
                    return Unit.INSTANCE;
                }

            // Same skip and trace pattern as kind 0, rendering the clear-log resource label; kinds
            // 11 and 12 render the same label and differ only in their trace keys.
            case 1:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-971938906, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-971938906.<anonymous> (MainActivity.kt:2229)");
                        }

                        TextComposable.text(ComposeResources.stringResource(composer, R.string.button_clear_log), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Renders a fixed English label written in the code rather than loaded from string
            // resources.
            case 2:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;

                    scope.getClass();

                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(811916957, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$811916957.<anonymous> (MainActivity.kt:6602)");
                        }

                        // Literal labels pass 6 as the first changed-flag value, which in
                        // Compose's flag encoding marks the first argument as static, since a
                        // literal cannot change between recompositions; resource-loaded labels
                        // pass 0.
                        TextComposable.text("Save and Return to map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Fixed cancel label, the counterpart of kind 2, which also passes 6 for its literal
            // text.
            case 3:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1458803496, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1458803496.<anonymous> (MainActivity.kt:6611)");
                        }

                        TextComposable.text("Cancel & Return to map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Renders the single character × as literal text, again with 6 as the first
            // changed-flag value.
            case 4:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;

                    scope.getClass();

                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(535735449, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$535735449.<anonymous> (MainActivity.kt:6653)");
                        }

                        TextComposable.text("×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Kinds 5, 6, 13 and 14 all render the quit-to-main resource label and differ only in
            // their trace keys, so changing the label here does not reach the others.
            case 5:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    scope.getClass();
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-696788842, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-696788842.<anonymous> (MainActivity.kt:6745)");
                        }

                        TextComposable.text(ComposeResources.stringResource($composer, R.string.button_quit_to_main), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            case 6:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(295989135, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$295989135.<anonymous> (MainActivity.kt:6773)");
                        }

                        TextComposable.text(ComposeResources.stringResource(composer, R.string.button_quit_to_main), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // The only ColumnScope kind: it emits its own column layout node holding a title, two
            // spacers and two paragraphs, rather than a single text.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    // The skip check comes first and returns early, so the skip path never starts
                    // a trace and needs no end call.
                    if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {

                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1935731938, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1935731938.<anonymous> (MainActivity.kt:7022)");
                    }

                    // Pads every side by 16 through ComposeBridge.paddingAll.
                    Modifier modifier = ComposeBridge.paddingAll(Modifier.Companion, 16.0F);

                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                    // The composite key hash is a long, folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));

                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

                    // materializeModifier resolves the modifier against this composer before the
                    // node receives it.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    // The factory is invoked only when the composer is inserting; otherwise it
                    // goes unused.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    Composer updater = composer;
                    // startReusableNode opens the node group that endNode closes further down;
                    // everything emitted in between, the texts and spacers, becomes a child of
                    // this column.
                    updater.startReusableNode();

                    // On first composition the node is built from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused through useNode.
                    if (updater.getInserting()) {
                        updater.createNode(nodeFactory);
                    } else {
                        updater.useNode();
                    }

                    updater = Updater.constructor_impl(updater);

                    // Properties are written in this order: measure policy, composition locals,
                    // key hash, a reconcile pass, then the modifier materialized above.
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                    Updater.set_impl_2(updater, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Updater.set_impl_2(updater, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    Updater.reconcile_impl(updater, Updater.RECONCILE_NOTHING);

                    Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    String $composable = ComposeResources.stringResource(composer, R.string.onboarding_dpp_card_title);
                    // Typography comes from ThemeAccess here, whereas kind 9 consumes the
                    // composition local directly.
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;

                    // The title gets an explicit semibold weight together with the theme's title
                    // style.
                    TextComposable.text($composable, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

                    // An 8-unit spacer separates the title from the first paragraph, and a second
                    // one separates the two paragraphs.
                    SpacerKt.Spacer(FillModifiers.maxSize(Modifier.Companion, 8.0F), composer, 6);

                    // The first paragraph is a formatted resource whose single format argument is
                    // a fixed app name string.
                    String para1Text = ComposeResources.formattedStringResource(R.string.onboarding_dpp_para1, new Object[]{"Heli.App"}, composer);

                    TextStyle para1Style = ThemeAccess.typography(composer).bodyStyle;
                    // Both paragraphs use the body style and the theme's secondaryText color, read
                    // from ThemeAccess separately for each text.
                    long textColor = ThemeAccess.colors(composer).secondaryText;

                    TextComposable.text(para1Text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, para1Style, composer, 0, 0, 131066);

                    SpacerKt.Spacer(FillModifiers.maxSize(Modifier.Companion, 8.0F), composer, 6);

                    String para2Text = ComposeResources.stringResource(composer, R.string.onboarding_dpp_para2);
                    TextStyle para2Style = ThemeAccess.typography(composer).bodyStyle;

                    TextComposable.text(para2Text, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, para2Style, composer, 0, 0, 131066);

                    // Closes the node opened by startReusableNode; without it the column group
                    // would stay open and all following composition would nest inside it.
                    composer.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Renders the continue-without-location onboarding label from resources.
            case 8:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    scope.getClass();

                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1914473549, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1914473549.<anonymous> (MainActivity.kt:7175)");
                        }

                        TextComposable.text(ComposeResources.stringResource($composer, R.string.onboarding_btn_continue_no_location), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Unlike the other labels, this one reads typography by consuming
            // ComposeBridge.LocalThemeTypes directly and uses its labelStyle, with an extra nested
            // trace around that read.
            case 9:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-579626670, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-579626670.<anonymous> (MainActivity.kt:2325)");
                        }

                        String label = ComposeResources.stringResource(composer, R.string.button_quit_to_main);

                        // This inner trace is closed right after the consume call, inside the
                        // outer trace, so the two start and end pairs nest.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }

                        // consume reads the composition local's current value, so the style
                        // follows whatever value is provided above this composable.
                        ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        TextStyle buttonLabelStyle = typography.labelStyle;

                        // Passes a TextAlignValue and a nonzero twelfth argument, with its own
                        // flag values, where the other labels leave these at zero or null.
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, buttonLabelStyle, composer, 0, 24576, 113662);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Renders the got-it button label, a formatted resource filled with the same fixed app
            // name string as kind 7's first paragraph.
            case 10:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    scope.getClass();

                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1246383136, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1246383136.<anonymous> (MainActivity.kt:7184)");
                        }

                        TextComposable.text(ComposeResources.formattedStringResource(R.string.onboarding_btn_got_it, new Object[]{"Heli.App"}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Same clear-log label as kinds 1 and 12.
            case 11:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1613191380, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1613191380.<anonymous> (MainActivity.kt:2346)");
                        }

                        TextComposable.text(ComposeResources.stringResource(composer, R.string.button_clear_log), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    scope.getClass();
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1905915060, $changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1905915060.<anonymous> (MainActivity.kt:2424)");
                        }

                        TextComposable.text(ComposeResources.stringResource($composer, R.string.button_clear_log), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Another quit-to-main label; see kind 5.
            case 13:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-37388029, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-37388029.<anonymous> (MainActivity.kt:2435)");
                        }

                        TextComposable.text(ComposeResources.stringResource(composer, R.string.button_quit_to_main), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 14:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1547589032, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$1547589032.<anonymous> (MainActivity.kt:2458)");
                        }

                        TextComposable.text(ComposeResources.stringResource(composer, R.string.button_quit_to_main), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Fixed literal label for the NFC settings button, passing 6 as the other literal
            // labels do.
            case 15:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();

                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1157958622, changed, -1, "com.example.helipass.ComposableSingletons$MainActivityKt.lambda$-1157958622.<anonymous> (MainActivity.kt:2802)");
                        }

                        TextComposable.text("Open NFC settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            // Not composable: builds a DualSurfaceProcessor from a DynamicRange and two
            // CompositionSettings, in that argument order, and returns it.
            case 16:
                {
                    return new DualSurfaceProcessor(
                            (DynamicRange) arg1,
                            (CompositionSettings) arg2,
                            (CompositionSettings) arg3);
                }

            // Every kind not matched above lands here and treats the arguments as an Applier, a
            // SlotWriter and a RememberManager, returning whatever TestOperations.defaultBlock
            // returns.
            default:
                {
                    Applier<?> applier = (Applier<?>) arg1;
                    SlotWriter slots = (SlotWriter) arg2;
                    RememberManager rememberManager = (RememberManager) arg3;
                    return TestOperations.defaultBlock(applier, slots, rememberManager);
                }
        }
    }
}
