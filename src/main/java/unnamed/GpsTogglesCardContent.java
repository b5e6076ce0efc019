package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
/**
 * Body of the GPS card: the attach-location switch, a Live/Override radio row and an optional
 * status line. latitude and longitude are read during composition, so changes to them recompose
 * this content.
 */
public final class GpsTogglesCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean attachGps;
    public final Function1 onAttachToggle;
    public final Function1 onRequestFix;
    public final MutableState latitude;
    public final MutableState longitude;
    public final Integer locationFix;
    public final boolean overrideEnabled;

    public final boolean permissionGranted;

    public GpsTogglesCardContent(boolean z, boolean z2, boolean z3, Integer num, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        this.attachGps = z;
        this.overrideEnabled = z2;
        this.permissionGranted = z3;
        this.locationFix = num;
        this.onAttachToggle = function1;
        this.onRequestFix = function12;
        this.latitude = mutableState;
        this.longitude = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed2 = (Integer) changed;
        columnScope.getClass();
        // The body runs unless the composer reports nothing changed and skipping is allowed.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(553692585, changed2, -1, "com.example.helipass.GpsLocationScreen.TogglesCard.<anonymous> (MainActivity.kt:6278)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = DpHelper.padding(modifierCompanion, 16.0f);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int current = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows this order: startReusableNode, create or reuse, set measure
            // policy, locals, key hash and modifier, emit children, then endNode. Every start must
            // be matched by an endNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(columnUpdater, columnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, nodeSetter2);
            Integer compositeKeyHash = current;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(columnUpdater, compositeKeyHash, nodeSetter3);
            Function1 nodeReconciler = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(columnUpdater, nodeReconciler);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(columnUpdater, composeModifier, modifierSetter);

            // "Send location with scans" row
            Modifier modifier3 = FillModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startAlignment = Arrangement.INSTANCE.getStart();
            MeasurePolicy coil2 = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int current2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdates.setPolicyAndLocals(composer, coil2, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            NodeKeyUpdates.initKeyHash(current2, rowUpdater, nodeSetter3, rowUpdater, nodeReconciler);
            Updater.set_impl_2(rowUpdater, materialized2, modifierSetter);
            TextComposable.text("Send location with scans", RowWeightModifier.weight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131068);
            boolean attachGps = this.attachGps;
            // attachGps is held in a local because it also gates both radio choices and their text
            // colour below.
            ToggleSwitch.compose(attachGps, this.onAttachToggle, null, false, null, composer, 0);
            composer.endNode();
            // 8 dp gap between the switch row and the mode row.
            SpacerKt.Spacer(FillModifiers.maxSize(modifierCompanion, 8.0f), composer, 6);

            // Row holding the "Live GPS" / "Override GPS" choices
            Modifier modifier5 = FillModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            MeasurePolicy coil3 = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int current3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier5);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer modeRowUpdater = NodeUpdates.setPolicyAndLocals(composer, coil3, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
            NodeKeyUpdates.initKeyHash(current3, modeRowUpdater, nodeSetter3, modeRowUpdater, nodeReconciler);
            Updater.set_impl_2(modeRowUpdater, materialized3, modifierSetter);

            Modifier modifier6 = RowWeightModifier.weight(1.0f);
            boolean overrideEnabled = this.overrideEnabled;
            // Exactly one choice is selected: Live whenever override is off.
            boolean liveSelected = !overrideEnabled;
            RoleValue mergeMode = new RoleValue(3);
            Function1 onRequestFix = this.onRequestFix;
            // The click action is rebuilt only when onRequestFix changes, so recompositions reuse
            // the same instance. Both choices route through onRequestFix, told apart by
            // ToggleAction kinds 7 and 8.
            boolean invalid = composer.changed(onRequestFix);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(7, onRequestFix);
                composer.updateRememberedValue(rememberedValue);
            }
            // attachGps goes to both the row and its radio button next to the selection state.
            // With GPS detached, both choices also get the muted colour.
            Modifier liveModifier = DrawModifierFactory.selectable(modifier6, liveSelected, attachGps, mergeMode, (Function0<Object>) rememberedValue, 8);
            MeasurePolicy coil4 = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int current4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, liveModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer liveUpdater = NodeUpdates.setPolicyAndLocals(composer, coil4, nodeSetter, currentCompositionLocalMap4, nodeSetter2);
            NodeKeyUpdates.initKeyHash(current4, liveUpdater, nodeSetter3, liveUpdater, nodeReconciler);
            Updater.set_impl_2(liveUpdater, materialized4, modifierSetter);
            RadioButtons.radioButton(liveSelected, null, null, attachGps, null, composer, 48, 52);
            TextStyle live = ThemeAccess.typography(composer).labelStyle;
            long color;
            if (attachGps) {
                // Each colour branch opens a replace group with its own key so the composer can
                // tell which branch ran. Every start is paired with endReplaceGroup.
                composer.startReplaceGroup(59820253);
                color = ThemeAccess.colors(composer).activeTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59822724);
                color = ThemeAccess.colors(composer).mutedTextColor;
                composer.endReplaceGroup();
            }
            TextComposable.text("Live GPS", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, live, composer, 6, 0, 131066);
            composer.endNode();

            Modifier modifier9 = RowWeightModifier.weight(1.0f);
            RoleValue mergeMode2 = new RoleValue(3);
            boolean invalid2 = composer.changed(onRequestFix);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleAction(8, onRequestFix);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier overrideModifier = DrawModifierFactory.selectable(modifier9, overrideEnabled, attachGps, mergeMode2, (Function0<Object>) rememberedValue2, 8);
            MeasurePolicy coil5 = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int current5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, overrideModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer overrideUpdater = NodeUpdates.setPolicyAndLocals(composer, coil5, nodeSetter, currentCompositionLocalMap5, nodeSetter2);
            NodeKeyUpdates.initKeyHash(current5, overrideUpdater, nodeSetter3, overrideUpdater, nodeReconciler);
            Updater.set_impl_2(overrideUpdater, materialized5, modifierSetter);
            RadioButtons.radioButton(overrideEnabled, null, null, attachGps, null, composer, 48, 52);
            TextStyle override = ThemeAccess.typography(composer).labelStyle;
            long color2;
            if (attachGps) {
                composer.startReplaceGroup(1249866278);
                color2 = ThemeAccess.colors(composer).activeTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1249868749);
                color2 = ThemeAccess.colors(composer).mutedTextColor;
                composer.endReplaceGroup();
            }
            TextComposable.text("Override GPS", null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, override, composer, 6, 0, 131066);
            // Closes the Override row; the next endNode closes the row holding both choices.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(FillModifiers.maxSize(modifierCompanion, 6.0f), composer, 6);
            String message;
            // Messages are checked in priority order: detached first, then override without a
            // pinned point, then missing permission, then no fix yet. With override on, permission
            // and fix are never checked. A null message means no status line is shown.
            if (!attachGps) {
                message = "Disabled \u2014 scans are published without location.";
            } else if (overrideEnabled && ((Double) this.latitude.getValue() == null || (Double) this.longitude.getValue() == null)) {
                message = "No location set \u2014 double tap on the map to pin location.";
            } else if (!overrideEnabled && !this.permissionGranted) {
                message = "Location permission not granted yet.";
            } else if (!overrideEnabled && this.locationFix == null) {
                message = "Waiting for a location fix from the device\u2026";
            } else {
                message = null;
            }
            if (message != null) {
                // Both branches open a replace group, so the single endReplaceGroup after them
                // stays balanced.
                composer.startReplaceGroup(1008076343);
                TextStyle status = ThemeAccess.typography(composer).hintStyle;
                TextComposable.text(message, null, ThemeAccess.colors(composer).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, status, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(703939311);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top.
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
