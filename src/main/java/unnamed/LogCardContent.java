/*
 * Composes the body of one of two log cards inside a ColumnScope, chosen by mode: 0 draws a header
 * row of two labels, a spacer and then the log, and any other mode draws the log alone. In both,
 * the log is placeholder text when the list is empty and otherwise a lazy column. Its item content
 * and scroll effect are remembered against the list, and the effect restarts when the list's size
 * changes. Each call builds a padded column node by hand through the Composer, nests the header
 * row inside it in mode 0, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;

import com.meerv.heliapp.R;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class LogCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Mode 0 picks the header-and-log layout and passes 0 to ScrollToEndEffect and
     * EntryItemFunction; any other mode picks the log-only layout and passes 1.
     */
    public final int mode;
    /**
     * Whether this is empty picks the placeholder branch, and its size keys the LaunchedEffect.
     */
    public final List logEntries;

    public LogCardContent(List logEntries, int mode) {
        this.mode = mode;
        this.logEntries = logEntries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int cardMode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        List entries = this.logEntries;
        switch (cardMode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // A null scope fails here with NullPointerException before anything is composed.
                columnScope.getClass();
                // With flags 16, (16 & 17) != 16 is false and bit 0 is clear, so shouldExecute may
                // skip and skipToGroupEnd runs. With flags 0 or 17 the first argument is true and
                // the body composes.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // A trace span opens only while tracing is active, and the traceEventEnd
                        // after the column's endNode closes it.
                        ComposerKt.traceEventStart(-801175625, changedFlags, -1, "com.example.helipass.ConnectionLogCard.<anonymous> (MainActivity.kt:2621)");
                    }
                    Modifier paddedModifier = DpHelper.padding(modifierCompanion, 12.0f);
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is read before the node starts and is later
                    // folded to an int by Long.hashCode, which XORs its high and low halves.
                    Object compositeKeyHash = Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against the current composition before the
                    // modifier is set on the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each node is emitted in order: the applier check, startReusableNode, then
                    // createNode when inserting or useNode when recomposing, then the updaters. A
                    // matching endNode closes it.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters write the measure policy, the composition locals and the key
                    // hash, then reconcile with RECONCILE_NOTHING, and write the modifier last.
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer compositeKeyHashInt = Integer.valueOf(compositeKeyHash.hashCode());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set_impl_2(columnComposer, compositeKeyHashInt, nodeSetter);
                    Updater.reconcile_impl(columnComposer, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(columnComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The header row spans the full width and centres its children vertically.
                    Modifier fillMaxWidth = FillModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignmentValue = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentValue, composer, 48);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row's measure policy, locals and key hash are set as for the column
                    // above, and the row node comes from the same node factory.
                    Composer rowComposer = NodeUpdates.setPolicyAndLocals(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), rowCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeKeyUpdates.initKeyHash(currentCompositeKeyHashCode, rowComposer, nodeSetter, rowComposer, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(rowComposer, rowMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = ComposeResources.stringResource(composer, R.string.log_col_msg_time);
                    // Weight 1 with fill set to true gives the first label all the width the
                    // second one leaves, which puts the recent-top label at the row's end.
                    Modifier weightSpec = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle = ThemeAccess.typography(composer).bodyStyle;
                    // The first label uses medium weight with the body style; the second keeps the
                    // default weight.
                    TextComposable.text(stringResource, weightSpec, ThemeAccess.colors(composer).onSurface, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.log_col_recent_top), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 131066);
                    // This closes the row node; the column stays open for the spacer and the log.
                    composer.endNode();
                    // A spacer of height 6 separates the header from the log.
                    SpacerKt.Spacer(FillModifiers.height(modifierCompanion, 6.0f), composer, 6);
                    // Separate replace-group keys for the empty and non-empty branches let Compose
                    // replace one branch's slots when the list switches between empty and
                    // non-empty.
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-1113036701);
                        TextComposable.text(ComposeResources.stringResource(composer, R.string.log_waiting_mqtt), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1112762692);
                        // This state object also keys the scroll effect and is shared with the
                        // lazy column.
                        LazyListState listState = ListStateFactory.rememberListState(composer);
                        boolean listChanged = composer.changedInstance(entries);
                        // The non-short-circuit | runs both checks on every pass, so the Composer
                        // records both keys, and a change in either rebuilds the effect.
                        boolean effectKeysChanged = composer.changed(listState) | listChanged;
                        Object scrollEffect = composer.rememberedValue();
                        // A new ScrollToEndEffect is built when the entries instance or listState
                        // changed, or when nothing was remembered yet; otherwise the stored one is
                        // reused.
                        if (effectKeysChanged || scrollEffect == Composer.Companion.getEmpty()) {
                            scrollEffect = new ScrollToEndEffect(entries, listState, null, 0);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // Because the key is entries.size(), the effect restarts when the count
                        // changes, for example from 4 to 5 entries, but not when only the list
                        // instance changes at the same size.
                        EffectsKt.LaunchedEffect(Integer.valueOf(entries.size()), (Function2<Object, Object, Object>) scrollEffect, composer, 0);
                        Modifier fillMaxSize = FillModifiers.fillMaxSizeModifier;
                        boolean itemsListChanged = composer.changedInstance(entries);
                        Object itemContent = composer.rememberedValue();
                        // The item content is rebuilt only when a different entries instance
                        // arrives or nothing was remembered yet.
                        if (itemsListChanged || itemContent == Composer.Companion.getEmpty()) {
                            itemContent = new EntryItemFunction(entries, 0);
                            composer.updateRememberedValue(itemContent);
                        }
                        // The lazy column fills the available size and scrolls with the same
                        // listState as the effect.
                        ComposeResources.LazyColumn(6, 508, null, null, null, null, (Function1) itemContent, listState, fillMaxSize, null, composer, false);
                        composer.endReplaceGroup();
                    }
                    // This closes the outer column node opened at the top of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass leaves this group's previous output in place.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The log-only card uses the same padded column, without a header row or spacer.
                ColumnScope initLogColumnScope = (ColumnScope) scopeArg;
                Composer initLogComposer = (Composer) composerArg;
                int initLogChangedFlags = ((Integer) changedArg).intValue();
                initLogColumnScope.getClass();
                // The skip check is the same as in mode 0: flags 16 may skip, while 0 or 17
                // compose.
                if (initLogComposer.shouldExecute((initLogChangedFlags & 17) != 16, initLogChangedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1066501911, initLogChangedFlags, -1, "com.example.helipass.InitLogCard.<anonymous> (MainActivity.kt:2681)");
                    }
                    Modifier initLogPaddedModifier = DpHelper.padding(modifierCompanion, 12.0f);
                    MeasurePolicy initLogColumnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), initLogComposer, 0);
                    Object initLogCompositeKeyHash = Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(initLogComposer, 0));
                    CompositionLocalMap initLogCompositionLocalMap = initLogComposer.getCurrentCompositionLocalMap();
                    Modifier initLogMaterializedModifier = ComposedModifierKt.materializeModifier(initLogComposer, initLogPaddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 initLogNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (initLogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    initLogComposer.startReusableNode();
                    if (initLogComposer.getInserting()) {
                        initLogComposer.createNode(initLogNodeFactory);
                    } else {
                        initLogComposer.useNode();
                    }
                    Composer initLogColumnComposer = Updater.constructor_impl(initLogComposer);
                    Updater.set_impl_2(initLogColumnComposer, initLogColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(initLogColumnComposer, initLogCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key hash is folded to an int inline, as in mode 0.
                    Updater.set_impl_2(initLogColumnComposer, Integer.valueOf(initLogCompositeKeyHash.hashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(initLogColumnComposer, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(initLogColumnComposer, initLogMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The empty branch reads typography and the colour scheme straight from
                    // composition locals, with each read wrapped in its own trace span while
                    // tracing is active.
                    if (entries.isEmpty()) {
                        initLogComposer.startReplaceGroup(493274419);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView typography = (ThemeTypesView) initLogComposer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle labelStyle = typography.labelStyle;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ChipColorsView colorScheme = (ChipColorsView) initLogComposer.consume(ComposeBridge.LocalThemeColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Here the placeholder is a literal string, not a string resource as in
                        // mode 0.
                        TextComposable.text("No tags initialized yet. Hold an NFC tag (Type V or Type A) to start…", null, colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, initLogComposer, 6, 0, 131066);
                        initLogComposer.endReplaceGroup();
                    } else {
                        initLogComposer.startReplaceGroup(493575429);
                        LazyListState initLogListState = ListStateFactory.rememberListState(initLogComposer);
                        boolean initLogListChanged = initLogComposer.changedInstance(entries);
                        boolean initLogEffectKeysChanged = initLogComposer.changed(initLogListState) | initLogListChanged;
                        Object initLogScrollEffect = initLogComposer.rememberedValue();
                        if (initLogEffectKeysChanged || initLogScrollEffect == Composer.Companion.getEmpty()) {
                            // Mode 1 goes to both the effect and the item content for this card.
                            initLogScrollEffect = new ScrollToEndEffect(entries, initLogListState, null, 1);
                            initLogComposer.updateRememberedValue(initLogScrollEffect);
                        }
                        EffectsKt.LaunchedEffect(Integer.valueOf(entries.size()), (Function2<Object, Object, Object>) initLogScrollEffect, initLogComposer, 0);
                        Modifier initLogFillMaxSize = FillModifiers.fillMaxSizeModifier;
                        boolean initLogItemsListChanged = initLogComposer.changedInstance(entries);
                        Object initLogItemContent = initLogComposer.rememberedValue();
                        if (initLogItemsListChanged || initLogItemContent == Composer.Companion.getEmpty()) {
                            initLogItemContent = new EntryItemFunction(entries, 1);
                            initLogComposer.updateRememberedValue(initLogItemContent);
                        }
                        ComposeResources.LazyColumn(6, 508, null, null, null, null, (Function1) initLogItemContent, initLogListState, initLogFillMaxSize, null, initLogComposer, false);
                        initLogComposer.endReplaceGroup();
                    }
                    // This closes the column; no row was opened in this mode.
                    initLogComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    initLogComposer.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned in every case, since the output is emitted into the Composer.
        return unitValue;
    }
}
