/*
 * Draws the GPS card body as a column with three parts: a row whose switch turns location
 * attachment on or off, a row of two selectable choices between live device location and a pinned
 * override, and an optional status line explaining why no location will be sent. attachGps gates
 * everything after the switch, enabling both choices and picking active or muted label colours.
 * Taps leave through onAttachToggle and onRequestFix, and the status text reads the coordinate
 * states, the permission flag and the fix. Each layout node is emitted by hand: start a reusable
 * node, create or reuse it, then write its measure policy, locals, key hash and modifier.
 */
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

public final class GpsTogglesCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Drives the switch, enables both location choices and picks their text colour; when false it
     * also replaces every other status message with the disabled one.
     */
    public final boolean attachGps;
    /**
     * Passed straight to the switch as its change callback.
     */
    public final Function1 onAttachToggle;
    /**
     * Wrapped, with a different tag, into the click action of each location choice.
     */
    public final Function1 onRequestFix;
    /**
     * Read as a nullable Double; while the override choice is active, a null here or in longitude
     * produces the no-location message.
     */
    public final MutableState latitude;
    public final MutableState longitude;
    /**
     * Null means the device has not produced a fix yet; only consulted when the override is off.
     */
    public final Integer locationFix;
    /**
     * Selects the override choice; the live choice shows as selected whenever this is false.
     */
    public final boolean overrideEnabled;

    /**
     * Only consulted when the override is off; false yields the permission message.
     */
    public final boolean permissionGranted;

    public GpsTogglesCardContent(boolean attachGps, boolean overrideEnabled, boolean permissionGranted, Integer locationFix, Function1 onAttachToggle, Function1 onRequestFix, MutableState latitude, MutableState longitude) {
        this.attachGps = attachGps;
        this.overrideEnabled = overrideEnabled;
        this.permissionGranted = permissionGranted;
        this.locationFix = locationFix;
        this.onAttachToggle = onAttachToggle;
        this.onRequestFix = onRequestFix;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Called by the column with its scope, the composer and the change flags boxed as an Integer;
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        // Throws NullPointerException at once if the column scope is null.
        columnScope.getClass();
        // The body runs unless the flags mark the call skippable: 16 (bit 4 set, bit 0 clear)
        // makes the first argument false and lets the composer skip, while 0 or 17 make it true.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(553692585, changedFlags, -1, "com.example.helipass.GpsLocationScreen.TogglesCard.<anonymous> (MainActivity.kt:6278)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = DpHelper.padding(modifierCompanion, 16.0f);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Folds the long composite key hash into an int for the node's key-hash setter.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Reports an invalid applier when the composer has none, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting a new composition, the node is built from the shared constructor; on
            // recomposition, the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this order
            // through the updater, and the same setters are reused for every node below.
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(columnUpdater, columnPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(columnUpdater, columnLocals, localsSetter);
            Integer compositeKeyHash = columnKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(columnUpdater, compositeKeyHash, keyHashSetter);
            Function1 nodeReconciler = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(columnUpdater, nodeReconciler);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(columnUpdater, columnMaterialized, modifierSetter);

            // "Send location with scans" row
            Modifier attachRowModifier = FillModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startAlignment = Arrangement.INSTANCE.getStart();
            // Rows place children from the start and centre them vertically; this arrangement and
            // alignment are reused for every row and choice below.
            MeasurePolicy attachRowPolicy = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int attachRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap attachRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier attachRowMaterialized = ComposedModifierKt.materializeModifier(composer, attachRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes the policy and locals, then initKeyHash writes the key hash and reconciles,
            // in the same order the column uses.
            Composer rowUpdater = NodeUpdates.setPolicyAndLocals(composer, attachRowPolicy, measurePolicySetter, attachRowLocals, localsSetter);
            NodeKeyUpdates.initKeyHash(attachRowKeyHash, rowUpdater, keyHashSetter, rowUpdater, nodeReconciler);
            Updater.set_impl_2(rowUpdater, attachRowMaterialized, modifierSetter);
            // Weight 1 gives the label all the width the switch does not use, which pushes the
            // switch to the row's end.
            TextComposable.text("Send location with scans", RowWeightModifier.weight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131068);
            boolean attachGps = this.attachGps;
            ToggleSwitch.compose(attachGps, this.onAttachToggle, null, false, null, composer, 0);
            // Closes the switch row; the column stays open.
            composer.endNode();
            SpacerKt.Spacer(FillModifiers.maxSize(modifierCompanion, 8.0f), composer, 6);

            // Row holding the "Live GPS" / "Override GPS" choices
            Modifier modeRowModifier = FillModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            // This outer mode row holds two nested selectable rows, each with weight 1, so they
            // split its width equally.
            MeasurePolicy modeRowPolicy = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int modeRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer modeRowUpdater = NodeUpdates.setPolicyAndLocals(composer, modeRowPolicy, measurePolicySetter, modeRowLocals, localsSetter);
            NodeKeyUpdates.initKeyHash(modeRowKeyHash, modeRowUpdater, keyHashSetter, modeRowUpdater, nodeReconciler);
            Updater.set_impl_2(modeRowUpdater, modeRowMaterialized, modifierSetter);

            Modifier liveWeight = RowWeightModifier.weight(1.0f);
            boolean overrideEnabled = this.overrideEnabled;
            // Exactly one choice is selected: overrideEnabled false selects live, and true selects
            // override.
            boolean liveSelected = !overrideEnabled;
            RoleValue liveRole = new RoleValue(3);
            Function1 onRequestFix = this.onRequestFix;
            // The click action is cached in the slot table and rebuilt only when onRequestFix
            // changed or nothing is cached yet, so the selectable modifier keeps a stable lambda.
            boolean liveActionStale = composer.changed(onRequestFix);
            Object liveClickAction = composer.rememberedValue();
            if (liveActionStale || liveClickAction == Composer.Companion.getEmpty()) {
                liveClickAction = new ToggleAction(7, onRequestFix);
                composer.updateRememberedValue(liveClickAction);
            }
            // The whole sub-row is the click target, and it is enabled only while attachGps is
            // true, so both choices ignore taps when attachment is off.
            Modifier liveModifier = DrawModifierFactory.selectable(liveWeight, liveSelected, attachGps, liveRole, (Function0<Object>) liveClickAction, 8);
            MeasurePolicy livePolicy = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int liveKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap liveLocals = composer.getCurrentCompositionLocalMap();
            Modifier liveMaterialized = ComposedModifierKt.materializeModifier(composer, liveModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer liveUpdater = NodeUpdates.setPolicyAndLocals(composer, livePolicy, measurePolicySetter, liveLocals, localsSetter);
            NodeKeyUpdates.initKeyHash(liveKeyHash, liveUpdater, keyHashSetter, liveUpdater, nodeReconciler);
            Updater.set_impl_2(liveUpdater, liveMaterialized, modifierSetter);
            // The radio button mirrors the row's selection and enabled flag.
            RadioButtons.radioButton(liveSelected, null, null, attachGps, null, composer, 48, 52);
            TextStyle liveTextStyle = ThemeAccess.typography(composer).labelStyle;
            long liveTextColor;
            // Each colour branch sits in its own replace group with its own key, so flipping
            // attachGps swaps the group instead of mixing slots.
            if (attachGps) {
                composer.startReplaceGroup(59820253);
                liveTextColor = ThemeAccess.colors(composer).activeTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59822724);
                liveTextColor = ThemeAccess.colors(composer).mutedTextColor;
                composer.endReplaceGroup();
            }
            TextComposable.text("Live GPS", null, liveTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, liveTextStyle, composer, 6, 0, 131066);
            // Closes the live sub-row; the mode row stays open for the override choice.
            composer.endNode();

            Modifier overrideWeight = RowWeightModifier.weight(1.0f);
            RoleValue overrideRole = new RoleValue(3);
            // Uses its own remembered slot, so the live and override actions are cached separately
            // even though both depend on onRequestFix.
            boolean overrideActionStale = composer.changed(onRequestFix);
            Object overrideClickAction = composer.rememberedValue();
            if (overrideActionStale || overrideClickAction == Composer.Companion.getEmpty()) {
                // Differs from the live action only in its tag value.
                overrideClickAction = new ToggleAction(8, onRequestFix);
                composer.updateRememberedValue(overrideClickAction);
            }
            // Selected state is overrideEnabled itself, the complement of the live choice.
            Modifier overrideModifier = DrawModifierFactory.selectable(overrideWeight, overrideEnabled, attachGps, overrideRole, (Function0<Object>) overrideClickAction, 8);
            MeasurePolicy overridePolicy = RowLayouts.rowMeasurePolicy(startAlignment, alignCenterVertically, composer, 48);
            int overrideKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap overrideLocals = composer.getCurrentCompositionLocalMap();
            Modifier overrideMaterialized = ComposedModifierKt.materializeModifier(composer, overrideModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer overrideUpdater = NodeUpdates.setPolicyAndLocals(composer, overridePolicy, measurePolicySetter, overrideLocals, localsSetter);
            NodeKeyUpdates.initKeyHash(overrideKeyHash, overrideUpdater, keyHashSetter, overrideUpdater, nodeReconciler);
            Updater.set_impl_2(overrideUpdater, overrideMaterialized, modifierSetter);
            RadioButtons.radioButton(overrideEnabled, null, null, attachGps, null, composer, 48, 52);
            TextStyle overrideTextStyle = ThemeAccess.typography(composer).labelStyle;
            long overrideTextColor;
            if (attachGps) {
                composer.startReplaceGroup(1249866278);
                overrideTextColor = ThemeAccess.colors(composer).activeTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1249868749);
                overrideTextColor = ThemeAccess.colors(composer).mutedTextColor;
                composer.endReplaceGroup();
            }
            TextComposable.text("Override GPS", null, overrideTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, overrideTextStyle, composer, 6, 0, 131066);
            // Closes the override sub-row; the next call closes the mode row and returns to the
            // column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(FillModifiers.maxSize(modifierCompanion, 6.0f), composer, 6);
            String message;
            // Checks run in priority order and the first match wins: disabled attachment, unpinned
            // override, missing permission, then no fix. For example, attachGps true,
            // overrideEnabled true and longitude null give the no-location message, even if
            // permission is missing.
            if (!attachGps) {
                message = "Disabled \u2014 scans are published without location.";
            } else if (overrideEnabled && ((Double) this.latitude.getValue() == null || (Double) this.longitude.getValue() == null)) {
                message = "No location set \u2014 double tap on the map to pin location.";
            } else if (!overrideEnabled && !this.permissionGranted) {
                message = "Location permission not granted yet.";
            } else if (!overrideEnabled && this.locationFix == null) {
                message = "Waiting for a location fix from the device\u2026";
            } else {
                // Null means location can be sent, so no status line is drawn.
                message = null;
            }
            // Each branch opens a replace group with a distinct key, and the single
            // endReplaceGroup after the if closes either one, so showing or hiding the message
            // changes groups cleanly.
            if (message != null) {
                composer.startReplaceGroup(1008076343);
                TextStyle status = ThemeAccess.typography(composer).hintStyle;
                // The status line uses the hint style in the muted colour whatever the value of
                // attachGps.
                TextComposable.text(message, null, ThemeAccess.colors(composer).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, status, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(703939311);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the top.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call keeps its previous output by jumping over this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
