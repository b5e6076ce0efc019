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
/**
 * Composable body for a log card. Mode 0 draws a header row, a divider and a resource-based empty
 * message. Any other mode draws only the list or a fixed hint text. Both modes share the same
 * column scaffolding and scrolling list.
 */
public final class LogCardContent implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final List logEntries;

    public LogCardContent(List list, int i) {
        this.mode = i;
        this.logEntries = list;
    }

    /**
     * The arguments are the column scope, the composer and the changed-flags int. The result is
     * always the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        List list = this.logEntries;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when the scope is null.
                columnScope.getClass();
                // The body runs unless the flags mark the arguments unchanged (the two tested bits
                // read as 16) and bit 0 does not force a run. Otherwise the whole group is
                // skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-801175625, intValue, -1, "com.example.helipass.ConnectionLogCard.<anonymous> (MainActivity.kt:2621)");
                    }
                    // Outer column with 12 dp padding and children stacked from the top.
                    Modifier paddedModifier = DpHelper.padding(modifierCompanion, 12.0f);
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash is captured before the node starts. The node receives its int
                    // hash, so a key of 5L gives 5.
                    Object valueOf = Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting needs an applier, so a missing one is reported instead of creating
                    // a node with nowhere to attach.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This start is closed by the endNode after the list branch. Every start needs
                    // a matching endNode or the slot table gets out of step.
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    // Setters run in this order: measure policy, locals, key hash (applied only
                    // when the node is new), reconcile, then modifier.
                    Updater.set_impl_2(columnComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer valueOf2 = Integer.valueOf(valueOf.hashCode());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set_impl_2(columnComposer, valueOf2, nodeSetter);
                    Updater.reconcile_impl(columnComposer, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(columnComposer, composed, ComposeUiNode.Companion.getSetModifier());
                    // Header row at full width, with children centered vertically.
                    Modifier fillMaxWidth = FillModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignmentValue = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentValue, composer, 48);
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = NodeUpdates.setPolicyAndLocals(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeKeyUpdates.initKeyHash(currentCompositeKeyHashCode, rowComposer, nodeSetter, rowComposer, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(rowComposer, composed2, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = ComposeResources.stringResource(composer, R.string.log_col_msg_time);
                    // Weight 1 with fill makes the time label take all the width left over, which
                    // pushes the second label to the right edge.
                    Modifier weightSpec = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(stringResource, weightSpec, ThemeAccess.colors(composer).onSurface, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    TextComposable.text(ComposeResources.stringResource(composer, R.string.log_col_recent_top), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 131066);
                    // Closes the row node. The column stays open for the divider and the list.
                    composer.endNode();
                    // A 6 dp high divider separates the header from the entries.
                    SpacerKt.Spacer(FillModifiers.height(modifierCompanion, 6.0f), composer, 6);
                    // Distinct replace-group keys keep the empty and non-empty branches from
                    // reusing each other's slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1113036701);
                        TextComposable.text(ComposeResources.stringResource(composer, R.string.log_waiting_mqtt), null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1112762692);
                        // The list scroll state survives recomposition.
                        LazyListState rememberListState = ListStateFactory.rememberListState(composer);
                        boolean changedInstance = composer.changedInstance(list);
                        // The effect lambda is rebuilt when the list instance or the list state
                        // changes, or on first composition when the slot is empty.
                        boolean changed = composer.changed(rememberListState) | changedInstance;
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ScrollToEndEffect(list, rememberListState, null, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The effect is keyed on the entry count only. It restarts when entries
                        // are added or removed, but not when a different list of the same size
                        // arrives.
                        EffectsKt.LaunchedEffect(Integer.valueOf(list.size()), (Function2<Object, Object, Object>) rememberedValue, composer, 0);
                        Modifier fillMaxSize = FillModifiers.fillMaxSizeModifier;
                        boolean changedInstance2 = composer.changedInstance(list);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Item content is rebuilt only for a new list instance, because
                        // changedInstance compares by identity. Mutating the same list in place
                        // keeps the old lambda.
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new EntryItemFunction(list, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The lazy list fills the available space and shares its remembered state
                        // with the effect above.
                        ComposeResources.LazyColumn(6, 508, null, null, null, null, (Function1) rememberedValue2, rememberListState, fillMaxSize, null, composer, false);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When nothing changed, the previous output is kept as is.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Any other mode uses the same column, without the header or the divider.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1066501911, intValue2, -1, "com.example.helipass.InitLogCard.<anonymous> (MainActivity.kt:2681)");
                    }
                    Modifier paddedModifier2 = DpHelper.padding(modifierCompanion, 12.0f);
                    MeasurePolicy columnMeasurePolicy2 = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    Object valueOf3 = Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(columnComposer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(columnComposer2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(columnComposer2, Integer.valueOf(valueOf3.hashCode()), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(columnComposer2, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(columnComposer2, composed3, ComposeUiNode.Companion.getSetModifier());
                    // Here typography and colour scheme are read straight from composition locals,
                    // with trace markers around each read.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(493274419);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView typography = (ThemeTypesView) composer2.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle labelStyle = typography.labelStyle;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ChipColorsView colorScheme = (ChipColorsView) composer2.consume(ComposeBridge.LocalThemeColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The hint is a fixed string rather than a string resource, unlike mode 0.
                        TextComposable.text("No tags initialized yet. Hold an NFC tag (Type V or Type A) to start…", null, colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(493575429);
                        LazyListState rememberListState2 = ListStateFactory.rememberListState(composer2);
                        boolean changedInstance3 = composer2.changedInstance(list);
                        boolean changed2 = composer2.changed(rememberListState2) | changedInstance3;
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // The trailing 1 goes to the effect and item classes for every mode
                            // other than 0.
                            rememberedValue3 = new ScrollToEndEffect(list, rememberListState2, null, 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        EffectsKt.LaunchedEffect(Integer.valueOf(list.size()), (Function2<Object, Object, Object>) rememberedValue3, composer2, 0);
                        Modifier fillMaxSize2 = FillModifiers.fillMaxSizeModifier;
                        boolean changedInstance4 = composer2.changedInstance(list);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new EntryItemFunction(list, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ComposeResources.LazyColumn(6, 508, null, null, null, null, (Function1) rememberedValue4, rememberListState2, fillMaxSize2, null, composer2, false);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
