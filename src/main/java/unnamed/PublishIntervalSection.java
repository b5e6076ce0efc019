/*
 * Composable content for a settings column. It shows an explanation, the interval stepper, a
 * caption and a row of five selectable chips for N. The constructor captures all values and
 * callbacks. invoke reads them on each composition and builds a padded column node with a nested
 * row node directly on the Composer, closing them in reverse order. The stepper receives
 * onDecrease and onIncrease. Each chip gets a remembered action binding onSelect to that chip's
 * number. When shouldExecute reports no change, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class PublishIntervalSection implements Function3<Object, Object, Object, Object> {
    /**
     * Passed unchanged to the stepper controls.
     */
    public final boolean enabled;
    /**
     * The current interval value shown by the stepper.
     */
    public final int interval;
    public final Function1 onDecrease;
    public final Function1 onIncrease;
    /**
     * Compared with each chip value by equality. A value outside 1, 5, 10, 20 and 50 leaves no
     * chip highlighted.
     */
    public final int selectedInterval;
    /**
     * Never called directly here; each chip wraps it with its own number in a BoundIntAction.
     */
    public final Function1 onSelect;

    public PublishIntervalSection(boolean enabled, int interval, Function1 onDecrease, Function1 onIncrease, int selectedInterval, Function1 onSelect) {
        this.enabled = enabled;
        this.interval = interval;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.selectedInterval = selectedInterval;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean shouldExecute;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException for a null scope; the scope is not used further.
        scope.getClass();
        // A false result sends control to skipToGroupEnd, keeping the nodes emitted last time.
        shouldExecute = composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1);
        if (shouldExecute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1481264107, changedFlags, -1, "com.example.helipass.SettingsScreen.<anonymous>.<anonymous> (MainActivity.kt:3470)");
            }
            Modifier modifier = Modifier.Companion;
            // The outer column stacks from the top, aligned to the start, with 16 dp of padding.
            Modifier paddedModifier = DpHelper.padding(modifier, 16.0F);
            Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier material = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
            // Node emission: check the applier, start a reusable node, create it when inserting,
            // otherwise reuse it. The final endNode closes this column.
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
            // The setter functions are held in locals so the chip row below can be configured with
            // the same ones.
            Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(columnUpdater, columnPolicy, MEASURE_POLICY);
            Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(columnUpdater, localMap, LOCAL_MAP);
            Integer keyHashValue = keyHash;
            Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(columnUpdater, keyHashValue, KEY_HASH);
            Function1 RECONCILER = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(columnUpdater, RECONCILER);
            Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(columnUpdater, material, MODIFIER);
            TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
            // Explanatory text in title style and the theme's onSurface colour.
            TextComposable.text("When enabled, Heli.App keeps re-detecting the same tag while it sits on the device at the chosen interval. To avoid spamming QDat.io with the same UID, only one of every N re-detections actually publishes — the rest are counted locally and skipped.", null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(FillModifiers.maxSize(modifier, 12.0F), composer, 6);
            // The stepper receives enabled, the current interval and both step callbacks. It does
            // not use selectedInterval or onSelect.
            CardComposables.intervalControls(this.enabled, this.interval, 0, this.onDecrease, this.onIncrease, true, composer, 196992, 0);
            SpacerKt.Spacer(FillModifiers.maxSize(modifier, 12.0F), composer, 6);
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
            TextComposable.text("Publish 1 of every N re-detections", null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(FillModifiers.maxSize(modifier, 4.0F), composer, 6);
            // The chip row spans the full width, starting at the start edge and centring chips
            // vertically.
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
            // Row node set up through helpers in the same order as the column: policy and locals,
            // then key hash, then modifier.
            Composer rowUpdater = NodeUpdates.setPolicyAndLocals(composer, rowPolicy, MEASURE_POLICY, rowLocalMap, LOCAL_MAP);
            NodeKeyUpdates.initKeyHash(rowKeyHash, rowUpdater, KEY_HASH, rowUpdater, RECONCILER);
            Updater.set_impl_2(rowUpdater, rowMaterial, MODIFIER);
            // One replace group wraps the whole loop, so the set of chips is handled as a unit.
            composer.startReplaceGroup(1687361575);
            // The choices are fixed and emitted in order, one chip per loop pass. With
            // selectedInterval 10, the third chip is the selected one.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 5, 10, 20, 50}).iterator();
            while (iterator.hasNext()) {
                int n = ((Number) iterator.next()).intValue();
                boolean selected = this.selectedInterval == n;
                // Each chip gets a shape with 8 dp rounded corners, created anew on every pass.
                Shape shape = ComposeBridge.roundedCornerShape(8.0F);
                long containerColor;
                // A selected chip uses the primary container colour; the others use the chip
                // surface variant. Each branch reads the colour local inside its own group key.
                if (selected) {
                    composer.startReplaceGroup(754075104);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ChipColorsView colorScheme = (ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    containerColor = colorScheme.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(754077511);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ChipColorsView colorScheme = (ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    containerColor = colorScheme.chipSurfaceVariant;
                    composer.endReplaceGroup();
                }
                long contentColor;
                // Content colour pairs with the container: chipOnPrimary on the selected chip and
                // onSurface on the others.
                if (selected) {
                    composer.startReplaceGroup(754080674);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ChipColorsView colorScheme = (ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    contentColor = colorScheme.chipOnPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(754083369);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ChipColorsView colorScheme = (ChipColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    contentColor = colorScheme.onSurface;
                    composer.endReplaceGroup();
                }
                // The chip modifier combines padding on one side, which spaces the chips apart,
                // with 32 dp sizing.
                Modifier itemModifier = FillModifiers.maxSize(ComposeBridge.paddingSidesDefault(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 32.0F);
                Function1 onSelect = this.onSelect;
                // The bitwise | runs both changed() calls so the slot table stays aligned. The
                // action is rebuilt only when onSelect or this chip's number changes.
                boolean changed = composer.changed(onSelect) | composer.changed(n);
                Object optionCallback = composer.rememberedValue();
                if (changed || optionCallback == Composer.Companion.getEmpty()) {
                    optionCallback = new BoundIntAction(onSelect, n, 2);
                    composer.updateRememberedValue(optionCallback);
                }
                // A clickable surface runs the remembered action. Its label is a remembered
                // composable lambda that receives the chip's number.
                SurfaceWidgets.clickableSurface((Function0<Object>) optionCallback, itemModifier, false, shape, containerColor, contentColor, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1547394546, true, new TextRowContent(n, 1), composer, 54), composer, 48, 964);
            }
            // Closes the loop group, then the row, then the column, mirroring the order they were
            // opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is recomposed and the previous nodes remain.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
