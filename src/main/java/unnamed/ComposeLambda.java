/*
 * A Function3 used as composable content. invoke() gets a receiver (scope or Modifier), the
 * Composer and the change flags, then switches on kind. Kinds 0, 2 and the default emit UI and
 * return Unit. They skip their group when shouldExecute reports nothing to redo. Kinds 0 and the
 * default build layout nodes by hand on the Composer: open a reusable node, create or reuse it,
 * push measure policy, composition locals, key hash and modifier, emit children, then end the node
 * in reverse order. Kind 1 instead returns a new Modifier and has no skip path. The enabled flag
 * changes the output of every branch.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;

import com.meerv.heliapp.R;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of four composable bodies chosen by kind. The type of payload depends on kind: 0 takes
 * a List of log entries, 1 a Function0, 2 an OnboardingState, and any other value a TagResultState
 * that must also be a ScanResultData.
 */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Cast only inside invoke, so a payload whose type does not match kind is not caught by either
     * constructor and fails with ClassCastException at composition.
     */
    public final Object payload;
    /**
     * Kind 0 hands it to MessageListContent, and kind 1 to SelectionHandleDrawer. Kind 2 uses it
     * to choose the button label. The default branch uses it to choose larger or smaller
     * typography, message size and spacing.
     */
    public final boolean enabled;

    /**
     * Fixes kind to 3, which invoke routes to its default branch.
     */
    public ComposeLambda(boolean enabled, TagResultState payload) {
        this.kind = 3;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * kind is not range checked: any value other than 0, 1 or 2 lands in the default branch, which
     * then needs a TagResultState payload.
     */
    public ComposeLambda(int kind, boolean enabled, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List entries = (List) this.payload;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Throws NullPointerException for a null scope. The scope is not used otherwise.
                scope.getClass();
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // previously emitted nodes stay as they are.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-647448338, changedFlags, -1, "com.example.helipass.MqttActivityCard.<anonymous> (MainActivity.kt:3978)");
                    }
                    Modifier modifier = Modifier.Companion;
                    // The outer column stacks its children from the top, aligned to the start,
                    // inside 12 dp of padding.
                    Modifier paddedModifier = DpHelper.padding(modifier, 12.0F);
                    MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
                    // Node emission step: verify an applier exists, start a reusable node, create
                    // it when inserting, and otherwise reuse the existing one. The second endNode
                    // near the end of this branch closes this column.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    // The setter functions are held in locals so the nested row below can reuse
                    // them through the helper calls.
                    Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set_impl_2(columnUpdater, columnPolicy, MEASURE_POLICY);
                    Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set_impl_2(columnUpdater, localMap, LOCAL_MAP);
                    Integer boxedKeyHash = keyHash;
                    Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updater.set_impl_2(columnUpdater, boxedKeyHash, KEY_HASH);
                    Function1 RECONCILER = Updater.RECONCILE_NOTHING;
                    Updater.reconcile_impl(columnUpdater, RECONCILER);
                    Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
                    Updater.set_impl_2(columnUpdater, material, MODIFIER);
                    // The header row fills the full width and centres its children vertically.
                    Modifier fullWidth = FillModifiers.fillWidthFraction(modifier, 1.0F);
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontal, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterial = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Nested row node, set up in the same order as the column through helpers. The
                    // first endNode after the two header labels closes it.
                    Composer rowUpdater = NodeUpdates.setPolicyAndLocals(composer, rowPolicy, MEASURE_POLICY, rowLocalMap, LOCAL_MAP);
                    NodeKeyUpdates.initKeyHash(rowKeyHash, rowUpdater, KEY_HASH, rowUpdater, RECONCILER);
                    Updater.set_impl_2(rowUpdater, rowMaterial, MODIFIER);
                    String timeColumnLabel = ComposeResources.stringResource(composer, R.string.log_col_msg_time);
                    // Weight 1 with fill true makes the time label take all leftover row width,
                    // which pushes the second label to the row's end.
                    Modifier rowScopeInstance = new LayoutWeightElement(1.0F, true);
                    TextStyle timeLabelStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(timeColumnLabel, rowScopeInstance, ThemeAccess.colors(composer).onSurface, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 1572864, 0, 131000);
                    String recentTopLabel = ComposeResources.stringResource(composer, R.string.log_col_recent_top);
                    TextStyle recentTopStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(recentTopLabel, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, recentTopStyle, composer, 0, 0, 131066);
                    // Closes the header row; the column stays open for the spacer and list.
                    composer.endNode();
                    SpacerKt.Spacer(FillModifiers.maxSize(modifier, 6.0F), composer, 6);
                    // Each branch opens a replace group with its own key, so moving from zero
                    // entries to some, or back, swaps the placeholder text and the list as whole
                    // groups.
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(-636462801);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                        TextComposable.text("No messages yet. Tap a tag or wait for incoming traffic…", null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-636183274);
                        // The list state is remembered across recompositions, so the scroll
                        // position survives while entries update.
                        LazyListState listState = ListStateFactory.rememberListState(composer);
                        Integer count = entries.size();
                        // The bitwise | runs both changed() calls so each records its value in the
                        // slot table; a short-circuit || would skip the second and misalign the
                        // slots. The effect is rebuilt when the list instance or list state
                        // changes, or on first composition when the slot is still empty.
                        boolean scrollEffectChanged = composer.changedInstance(entries) | composer.changed(listState);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollEffectChanged || scrollEffect == Composer.Companion.getEmpty()) {
                            scrollEffect = new ScrollToEndEffect(entries, listState, null, 2);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        // Keyed on the entry count alone. Growing from 4 to 5 entries restarts the
                        // effect, while a new list instance of the same size does not restart it
                        // even though a new effect object was remembered.
                        EffectsKt.LaunchedEffect(count, (Function2<Object, Object, Object>) scrollEffect, composer, 0);
                        Modifier listModifier = FillModifiers.DEFAULTS;
                        // The row content builder is rebuilt when the list instance or enabled
                        // changes, again with | so both slots are written.
                        boolean listContentChanged = composer.changedInstance(entries) | composer.changed(this.enabled);
                        Object listContent = composer.rememberedValue();
                        if (listContentChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new MessageListContent(entries, this.enabled);
                            composer.updateRememberedValue(listContent);
                        }
                        // Renders the remembered content and list state as a lazy column, so only
                        // visible rows are composed.
                        ComposeResources.LazyColumn(6, 508, null, null, null, null, (Function1) listContent, listState, listModifier, null, composer, false);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the whole group is skipped and the earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0<Object> callback = (Function0<Object>) this.payload;
                Modifier handleModifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // This branch opens and closes its own replace group on every call because it
                // returns a Modifier rather than emitting nodes, and it has no skip path.
                composer.startReplaceGroup(-196777734);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-196777734, flags, -1, "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
                }
                // Reading the handle colour through consume subscribes this body to that
                // composition local, so a colour change recomposes it and rebuilds the drawer.
                long handleColor = ((ColorValue) composer.consume(ThemeDefaults.localColors)).value;
                // The drawer is rebuilt when the colour, callback identity or enabled changes. The
                // | keeps all three changed() calls running so the slot positions stay fixed.
                boolean changed = composer.changed(handleColor) | composer.changed(callback) | composer.changed(this.enabled);
                Object drawer = composer.rememberedValue();
                if (changed || drawer == Composer.Companion.getEmpty()) {
                    drawer = new SelectionHandleDrawer(handleColor, callback, this.enabled);
                    composer.updateRememberedValue(drawer);
                }
                // Returns the incoming modifier extended with a draw step built from the
                // remembered drawer. The caller applies the result.
                Modifier modifierDrawWithCache = DrawModifierFactory.drawWith(handleModifier, (Function1) drawer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return modifierDrawWithCache;
            }
            case 2: {
                OnboardingState onboardingState = (OnboardingState) this.payload;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                // Same skip rule as kind 0: when shouldExecute says nothing changed, the text is
                // not re-emitted.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1052762432, changedFlags, -1, "com.example.helipass.OnboardingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:7137)");
                    }
                    int labelRes;
                    // Label choice: location active and enabled shows the active label. Location
                    // active but not enabled shows enable live GPS. For example, inactive with
                    // permission but both providers off shows enable services. Inactive without
                    // permission shows grant permission regardless of the provider flags.
                    if (onboardingState.isLocationActive() && this.enabled) {
                        labelRes = R.string.onboarding_btn_live_gps_active;
                    } else if (!onboardingState.isLocationActive()) {
                        labelRes = !onboardingState.hasPermission ? R.string.onboarding_btn_grant_permission : (onboardingState.locationEnabled || onboardingState.networkEnabled) ? R.string.onboarding_btn_enable_live_gps : R.string.onboarding_btn_enable_services;
                    } else {
                        labelRes = R.string.onboarding_btn_enable_live_gps;
                    }
                    // The resolved string goes into one text with default styling.
                    TextComposable.text(ComposeResources.stringResource(composer, labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casting to TagResultState succeeds for any such state, but the message read
                // below needs the narrower ScanResultData type.
                TagResultState resultState = (TagResultState) this.payload;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1224353302, changedFlags, -1, "com.example.helipass.ScanStatusBar.<anonymous> (MainActivity.kt:4038)");
                    }
                    // A full-width column centring its children both vertically and horizontally.
                    Modifier modifier = Modifier.Companion;
                    Modifier fullWidth = FillModifiers.fillWidthFraction(modifier, 1.0F);
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
                    // Same node emission sequence as kind 0, with the setters fetched inline
                    // because no nested node reuses them here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(columnUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(columnUpdater, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(columnUpdater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(columnUpdater, material, ComposeUiNode.Companion.getSetModifier());
                    TextStyle headlineStyle;
                    // enabled picks the larger headline style, titleStyle, and disabled picks
                    // subtitleStyle. Each branch has its own group key, so flipping enabled
                    // replaces the group instead of mismatching it.
                    if (this.enabled) {
                        composer.startReplaceGroup(856821781);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView titleTypography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        headlineStyle = titleTypography.titleStyle;
                    } else {
                        composer.startReplaceGroup(856823063);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView subtitleTypography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        headlineStyle = subtitleTypography.subtitleStyle;
                    }
                    // One endReplaceGroup serves whichever of the two groups above was opened.
                    composer.endReplaceGroup();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    // The headline and semi-bold weight are shared with the hint text below. The
                    // message after it is monospace, at 10 sp when enabled and 12 sp otherwise.
                    TextComposable.text("Detected uninitialized Heli", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 1, 0, headlineStyle, composer, 1572864, 24576, 114622);
                    // The cast requires resultState to be a ScanResultData. Any other
                    // TagResultState throws here.
                    TextComposable.text(((ScanResultData) resultState).message, null, 0L, TextUnitKt.getSp(this.enabled ? 10 : 12), null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245614);
                    // The 4 dp spacer appears only when not enabled. The enabled side opens an
                    // empty group under a different key, so the single endReplaceGroup after both
                    // branches stays balanced.
                    if (!this.enabled) {
                        composer.startReplaceGroup(856835049);
                        SpacerKt.Spacer(FillModifiers.maxSize(modifier, 4.0F), composer, 6);
                    } else {
                        composer.startReplaceGroup(597761942);
                    }
                    composer.endReplaceGroup();
                    TextStyle hintStyle;
                    // The hint style follows the same split: bodyStyle when enabled and labelStyle
                    // when not, each under its own group key.
                    if (this.enabled) {
                        composer.startReplaceGroup(856840278);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView bodyTypography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        hintStyle = bodyTypography.bodyStyle;
                    } else {
                        composer.startReplaceGroup(856841590);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView labelTypography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        hintStyle = labelTypography.labelStyle;
                    }
                    composer.endReplaceGroup();
                    TextComposable.text("Tap here to Initialize", null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 1572870, 24576, 114622);
                    // Closes the centred column after all three texts.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
