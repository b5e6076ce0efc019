/*
 * Draws the tag URL settings card as a Compose lambda: a hint, a default-prefix row, a
 * custom-prefix row, an editable prefix field and a preview of the URL a tag would receive. All
 * input comes from the six constructor fields, which invoke reads on each composition to emit
 * nested layout nodes (an outer column, rows and boxes). Each node is opened with
 * startReusableNode and must be closed by endNode in reverse order of opening. The fields are
 * final, so clicks and edits only reach the caller through remembered wrapper objects built with
 * onModeSelected or onPrefixChange, and the caller must recompose with new values for a change to
 * show. Each of the two scroll states drives a horizontally scrolling area and also a slider that
 * mirrors and sets that scroll.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import kotlin.text.StringsKt;

// Settings card content: choice between the default and a custom tag URL prefix, plus a preview of the resulting URL.
public final class DppSettingsContent implements Function3 {
    /**
     * Base URL for the default mode. When null, the default row gets no click handler, the default
     * radio is passed hasBaseUrl false, the labels switch to the not-set texts and the preview
     * falls back to a fixed host.
     */
    public final String derivedBaseUrl;
    /**
     * Callback given to every ModeClickAction and to the EnabledClickAction behind the default
     * radio. Inside invoke its local copy is named qrScanLauncher.
     */
    public final Function1 onModeSelected;
    /**
     * Compared with 0 for the default radio and with 1 for custom mode. Any other value selects
     * neither radio, disables the prefix field and its slider, and previews the non-custom URL.
     */
    public final int selectedMode;
    /**
     * Shown in the prefix field. In mode 1 it is also the preview prefix, unless it is blank.
     */
    public final String customPrefix;
    /**
     * May be null. Its host is shown under the default row only when derivedBaseUrl is also
     * non-null.
     */
    public final CredsProfile credsProfile;
    /**
     * Receives prefix edits through an EnabledValueChange built with the current customEnabled
     * flag.
     */
    public final Function1 onPrefixChange;

    public DppSettingsContent(String derivedBaseUrl, Function1 onModeSelected, int selectedMode, String customPrefix, CredsProfile credsProfile, Function1 onPrefixChange) {
        this.derivedBaseUrl = derivedBaseUrl;
        this.onModeSelected = onModeSelected;
        this.selectedMode = selectedMode;
        this.customPrefix = customPrefix;
        this.credsProfile = credsProfile;
        this.onPrefixChange = onPrefixChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Content alignment shared by the prefix box and the URL box measure policies below.
        Alignment topStart = Alignment.Companion.getTopStart();
        // Under the Compose changed-flag convention, the body runs unless the flags show unchanged
        // input and the composer allows skipping. In that case the else branch skips to the group
        // end and the previous output stays.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers are emitted only while a composition trace is recording.
                // traceEventEnd at the bottom closes this one.
                ComposerKt.traceEventStart(1050211373, changedFlags, -1, "com.example.helipass.SettingsScreen.<anonymous>.<anonymous> (MainActivity.kt:3208)");
            }
            Modifier companionModifier = Modifier.Companion;
            // Padding of 16 around all card content. Every child below sits inside this column
            // until the final endNode.
            Modifier columnModifier = ComposeBridge.paddingAll(companionModifier, 16.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment. The same two values are reused for the label
            // column inside the default row.
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every node below uses the same emission sequence: check the applier, open a reusable
            // node, create it on first insertion or reuse the existing node on recomposition, then
            // set the measure policy, composition locals, key hash and modifier through Updater.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(columnComposer, Integer.valueOf(columnKeyHash), setHash);
            Function1 reconcile = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(columnComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            TextStyle hintStyle = ThemeAccess.typography(composer).bodySmallStyle;
            // Static hint in the small body style with the secondary colour, placed above both
            // mode rows.
            TextComposable.text("When you Init a tag, the app writes this prefix followed by the NFC UID.", null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 12.0F), composer, 6);
            String baseUrl = this.derivedBaseUrl;
            // Availability of the default mode. It drives the row click, the radio's enabled
            // argument, the label colour and the broker line.
            boolean hasBaseUrl = baseUrl != null;
            // With baseUrl null, the label reads the scan-to-enable text and the line under it
            // shows the not-set message. With a value, the label gets the default suffix and the
            // URL itself is shown under it.
            String defaultLabel = baseUrl != null ? "Nimbus.example (default)" : "Nimbus.example (scan MQTT QR to enable)";
            String baseUrlText = baseUrl == null ? "Not set — scan the MQTT QR code from Nimbus.example first." : baseUrl;
            Modifier defaultRowWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            Function1 qrScanLauncher = this.onModeSelected;
            Modifier defaultRowClick;
            // The default row gets a click handler only when a base URL exists. Without one, the
            // row keeps the bare companion modifier. The two branches have separate replace
            // groups, so the remembered handler slot exists only in the first and does not shift
            // the slots read after it.
            if (hasBaseUrl) {
                composer.startReplaceGroup(762523574);
                boolean launcherChanged = composer.changed(qrScanLauncher);
                Object rememberedDefaultRowClick = composer.rememberedValue();
                // Rebuilt on first composition or when the callback instance changes. Otherwise
                // the remembered instance keeps the click lambda identical across recompositions.
                if (launcherChanged || rememberedDefaultRowClick == Composer.Companion.getEmpty()) {
                    rememberedDefaultRowClick = new ModeClickAction(0, qrScanLauncher);
                    composer.updateRememberedValue(rememberedDefaultRowClick);
                }
                defaultRowClick = ComposeBridge.clickable(companionModifier, false, null, (Function0) rememberedDefaultRowClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(762525631);
                composer.endReplaceGroup();
                defaultRowClick = companionModifier;
            }
            // Full width plus the optional click, with a vertical padding value of 4.0.
            Modifier defaultRowModifier = ComposeBridge.paddingHVDefault(defaultRowWidth.then(defaultRowClick), 0.0F, 4.0F, 1);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy defaultRowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 48);
            int defaultRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap defaultRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier defaultRowMaterialized = ComposedModifierKt.materializeModifier(composer, defaultRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer defaultRowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(defaultRowComposer, defaultRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(defaultRowComposer, defaultRowLocalMap, setLocalMap);
            Updater.set_impl_2(defaultRowComposer, Integer.valueOf(defaultRowKeyHash), setHash);
            Updater.reconcile_impl(defaultRowComposer, reconcile);
            Updater.set_impl_2(defaultRowComposer, defaultRowMaterialized, setModifier);
            int mode = this.selectedMode;
            boolean defaultSelected = mode == 0;
            // Keyed on both hasBaseUrl and the callback, since both go into EnabledClickAction.
            // The radio's enabled argument is hasBaseUrl as well.
            boolean defaultRadioChanged = composer.changed(hasBaseUrl) | composer.changed(qrScanLauncher);
            Object rememberedDefaultRadioClick = composer.rememberedValue();
            if (defaultRadioChanged || rememberedDefaultRadioClick == Composer.Companion.getEmpty()) {
                rememberedDefaultRadioClick = new EnabledClickAction(hasBaseUrl, qrScanLauncher, 3);
                composer.updateRememberedValue(rememberedDefaultRadioClick);
            }
            RadioButtons.radioButton(defaultSelected, (Function0) rememberedDefaultRadioClick, null, hasBaseUrl, null, composer, 0, 52);
            // Gap between the radio and the two or three label lines.
            SpacerKt.Spacer(ComposeBridge.width(companionModifier, 8.0F), composer, 6);
            MeasurePolicy labelColumnPolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int labelColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap labelColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelColumnMaterialized = ComposedModifierKt.materializeModifier(composer, companionModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer labelColumnComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(labelColumnComposer, labelColumnPolicy, setMeasurePolicy);
            Updater.set_impl_2(labelColumnComposer, labelColumnLocalMap, setLocalMap);
            Updater.set_impl_2(labelColumnComposer, Integer.valueOf(labelColumnKeyHash), setHash);
            Updater.reconcile_impl(labelColumnComposer, reconcile);
            Updater.set_impl_2(labelColumnComposer, labelColumnMaterialized, setModifier);
            TextStyle titleStyle = ThemeAccess.typography(composer).bodyMediumStyle;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long labelColor;
            // The title uses the primary text colour when the default mode is available, and the
            // secondary colour when it is not.
            if (hasBaseUrl) {
                composer.startReplaceGroup(1178827750);
                labelColor = ThemeAccess.colors(composer).onSurfaceColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1178830221);
                labelColor = ThemeAccess.colors(composer).onSurfaceVariantColor;
                composer.endReplaceGroup();
            }
            TextComposable.text(defaultLabel, null, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            TextStyle baseUrlStyle = ThemeAccess.typography(composer).bodySmallStyle;
            long secondaryColor = ThemeAccess.colors(composer).onSurfaceVariantColor;
            FontFamily monospace = FontFamilies.MONOSPACE;
            // Base URL or not-set message in monospace, under the title.
            TextComposable.text(baseUrlText, null, secondaryColor, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, baseUrlStyle, composer, 0, 0, 130938);
            CredsProfile credsProfile;
            // The broker line needs both a base URL and a profile. Each branch opens its own
            // replace group, and the single endReplaceGroup after the if closes whichever one was
            // opened.
            if (baseUrl != null && (credsProfile = this.credsProfile) != null) {
                composer.startReplaceGroup(-2110224656);
                String brokerText = "Derived from Nimbus.example QR — broker host: ".concat(credsProfile.host);
                TextStyle brokerStyle = ThemeAccess.typography(composer).labelSmallStyle;
                TextComposable.text(brokerText, null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, brokerStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(2026884037);
            }
            composer.endReplaceGroup();
            // The first endNode closes the label column and the second closes the default row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 8.0F), composer, 6);
            Modifier customRowWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            // Unlike the default row, the custom row is clickable whatever the base URL is.
            boolean customRowChanged = composer.changed(qrScanLauncher);
            Object rememberedCustomRowClick = composer.rememberedValue();
            if (customRowChanged || rememberedCustomRowClick == Composer.Companion.getEmpty()) {
                // Row click uses code 1. The radio below uses code 2 with the same callback.
                rememberedCustomRowClick = new ModeClickAction(1, qrScanLauncher);
                composer.updateRememberedValue(rememberedCustomRowClick);
            }
            Modifier customRowModifier = ComposeBridge.paddingHVDefault(ComposeBridge.clickable(customRowWidth, false, null, (Function0) rememberedCustomRowClick, 15), 0.0F, 4.0F, 1);
            MeasurePolicy customRowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer, 48);
            int customRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap customRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier customRowMaterialized = ComposedModifierKt.materializeModifier(composer, customRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer customRowComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(customRowComposer, customRowPolicy, setMeasurePolicy);
            Updater.set_impl_2(customRowComposer, customRowLocalMap, setLocalMap);
            Updater.set_impl_2(customRowComposer, Integer.valueOf(customRowKeyHash), setHash);
            Updater.reconcile_impl(customRowComposer, reconcile);
            Updater.set_impl_2(customRowComposer, customRowMaterialized, setModifier);
            boolean customSelected = mode == 1;
            boolean customRadioChanged = composer.changed(qrScanLauncher);
            Object rememberedCustomRadioClick = composer.rememberedValue();
            if (customRadioChanged || rememberedCustomRadioClick == Composer.Companion.getEmpty()) {
                rememberedCustomRadioClick = new ModeClickAction(2, qrScanLauncher);
                composer.updateRememberedValue(rememberedCustomRadioClick);
            }
            // Selected when mode is 1.
            RadioButtons.radioButton(customSelected, (Function0) rememberedCustomRadioClick, null, false, null, composer, 0, 60);
            SpacerKt.Spacer(ComposeBridge.width(companionModifier, 8.0F), composer, 6);
            TextComposable.text("Custom", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyMediumStyle, composer, 1572870, 0, 131006);
            // Closes the custom row.
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            // Scroll state shared by the prefix text field's horizontal scroll and the slider
            // under it.
            ScrollStateView prefixScrollState = ScrollHelpers.rememberScrollState(composer);
            Object rememberedPrefixScope = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            Object emptySlot = composerCompanion.getEmpty();
            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // Created only when the slot is empty, with no key, so one scope lives for the whole
            // time this group stays in the composition. It is handed to ScrollSliderChange
            // together with the scroll state.
            if (rememberedPrefixScope == emptySlot) {
                rememberedPrefixScope = EffectsKt.createCompositionCoroutineScope(emptyContext, composer);
                composer.updateRememberedValue(rememberedPrefixScope);
            }
            CoroutineScope prefixSliderScope = (CoroutineScope) rememberedPrefixScope;
            // Same test as customSelected. It controls whether the field is editable, the border
            // and text colours, the edit handler and the slider's enabled state.
            boolean customEnabled = mode == 1;
            TextStyle prefixLabelStyle = ThemeAccess.typography(composer).labelSmallStyle;
            TextComposable.text("Prefix (UID is appended)", null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, prefixLabelStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            Modifier prefixBoxWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            long borderColor;
            // The prefix is editable only in custom mode. Otherwise the border colour goes through
            // ComposeBridge.colorCopy with 0.38 and the text uses the secondary colour.
            if (customEnabled) {
                composer.startReplaceGroup(762642110);
                borderColor = ThemeAccess.colors(composer).outlineColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(762644778);
                borderColor = ComposeBridge.colorCopy(ThemeAccess.colors(composer).outlineColor, 0.38F);
                composer.endReplaceGroup();
            }
            Shape prefixBoxShape = ComposeBridge.roundedCornerShape(4.0F);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // A 1.0 border with the rounded shape is drawn first, then padding values 12 and 14
            // are applied inside it around the text field.
            Modifier prefixBoxModifier = ComposeBridge.paddingHV(prefixBoxWidth.then(new BorderModifier(1.0F, borderBrush, prefixBoxShape)), 12.0F, 14.0F);
            MeasurePolicy prefixBoxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
            int prefixBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap prefixBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier prefixBoxMaterialized = ComposedModifierKt.materializeModifier(composer, prefixBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer prefixBoxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(prefixBoxComposer, prefixBoxPolicy, setMeasurePolicy);
            Updater.set_impl_2(prefixBoxComposer, prefixBoxLocalMap, setLocalMap);
            Updater.set_impl_2(prefixBoxComposer, Integer.valueOf(prefixBoxKeyHash), setHash);
            Updater.reconcile_impl(prefixBoxComposer, reconcile);
            Updater.set_impl_2(prefixBoxComposer, prefixBoxMaterialized, setModifier);
            TextStyle prefixBaseStyle = ThemeAccess.typography(composer).bodyMediumStyle;
            long prefixColor;
            if (customEnabled) {
                composer.startReplaceGroup(-105071590);
                prefixColor = ThemeAccess.colors(composer).onSurfaceColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-105069119);
                prefixColor = ThemeAccess.colors(composer).onSurfaceVariantColor;
                composer.endReplaceGroup();
            }
            // Copy of the medium body style with the mode-dependent colour and the monospace
            // family.
            TextStyle prefixStyle = TextStyleSpec.copy(prefixBaseStyle, prefixColor, 0L, null, monospace, 0L, 0L, null, 16777182);
            SolidColorBrush cursorBrush = new SolidColorBrush(ThemeAccess.colors(composer).primaryColor);
            // Only the text field scrolls here, through prefixScrollState, which the slider below
            // reads and drives.
            Modifier prefixFieldModifier = ScrollHelpers.horizontalScroll(SizeKt.fillMaxWidth(companionModifier, 1.0F), prefixScrollState, false);
            boolean enabledChanged = composer.changed(customEnabled);
            Function1 onPrefixChange = this.onPrefixChange;
            boolean prefixHandlerChanged = enabledChanged | composer.changed(onPrefixChange);
            Object rememberedPrefixChange = composer.rememberedValue();
            // Rebuilt when the enabled flag or the callback changes, because EnabledValueChange is
            // built with both.
            if (prefixHandlerChanged || rememberedPrefixChange == composerCompanion.getEmpty()) {
                rememberedPrefixChange = new EnabledValueChange(0, customEnabled, onPrefixChange);
                composer.updateRememberedValue(rememberedPrefixChange);
            }
            Function1 prefixValueChange = (Function1) rememberedPrefixChange;
            String customPrefix = this.customPrefix;
            BasicTextFields.BasicTextField(customPrefix, prefixValueChange, prefixFieldModifier, customEnabled, prefixStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48848);
            // Closes the prefix box.
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            // The slider value is clamped to prefixMaxScroll, and the range end is kept at 1 or more so
            // the range never has zero width. For example, prefixMaxScroll 0 gives range 0..1, value 0
            // and a disabled slider, while prefixMaxScroll 120 with a stored value of 150 shows 120.
            int prefixMaxScroll = prefixScrollState.maxValue.getIntValue();
            float prefixSliderValue = prefixScrollState.value.getIntValue();
            float maxScrollValue = prefixMaxScroll;
            if (prefixSliderValue > maxScrollValue) {
                prefixSliderValue = maxScrollValue;
            }
            int prefixRangeEnd = prefixMaxScroll < 1 ? 1 : prefixMaxScroll;
            SliderRange prefixSliderRange = new SliderRange(0.0F, prefixRangeEnd);
            // Needs custom mode and content wider than the field. Mode 1 with maxValue 0 still
            // gives a disabled slider.
            boolean prefixSliderEnabled = customEnabled && prefixMaxScroll > 0;
            Modifier prefixSliderModifier = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            // changedInstance is used for the scope and changed for the scroll state. A change in
            // either rebuilds ScrollSliderChange.
            boolean prefixSliderHandlerChanged = composer.changedInstance(prefixSliderScope) | composer.changed(prefixScrollState);
            Object rememberedPrefixSliderChange = composer.rememberedValue();
            if (prefixSliderHandlerChanged || rememberedPrefixSliderChange == composerCompanion.getEmpty()) {
                rememberedPrefixSliderChange = new ScrollSliderChange(prefixSliderScope, prefixScrollState, 0);
                composer.updateRememberedValue(rememberedPrefixSliderChange);
            }
            Sliders.slider(prefixSliderValue, (Function1) rememberedPrefixSliderChange, prefixSliderModifier, prefixSliderEnabled, prefixSliderRange, 0, null, null, composer, 384, 480);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 12.0F), composer, 6);
            Object rememberedDummyUid = composer.rememberedValue();
            // No keys, so the UID is generated once, when the slot is empty. The same value is
            // reused on every recomposition, which keeps the preview stable while the mode or
            // prefix changes.
            if (rememberedDummyUid == composerCompanion.getEmpty()) {
                // Dummy UID for the preview: "E0" followed by 14 random hex digits
                IntProgression digitRange = new IntRange(1, 14, 1);
                // Capacity comes from the range size, 14 here. The 10 is the fallback used when no
                // size is known.
                ArrayList uidDigits = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(digitRange, 10));
                Iterator digitIterator = digitRange.iterator();
                // The loop runs 14 times and throws away the index. Each pass picks one of the 16
                // hex characters with Random.Default.
                while (((IntProgressionIterator) digitIterator).hasMore) {
                    ((IntIterator) digitIterator).nextInt();
                    uidDigits.add(Character.valueOf("0123456789ABCDEF".charAt(Random.Default.nextInt(16))));
                }
                // Characters are joined with an empty separator, so the UID is 2 + 14 = 16
                // characters long.
                rememberedDummyUid = "E0".concat(IterableJoiner.joinToString(uidDigits, "", null, null, null, 62));
                composer.updateRememberedValue(rememberedDummyUid);
            }
            String dummyUid = (String) rememberedDummyUid;
            // Mode 1 uses customPrefix, or the id.example.com fallback when the prefix is blank or
            // whitespace, such as "  ". Any other mode uses baseUrl, or the tags fallback when
            // baseUrl is null. For example, mode 0 with baseUrl null gives the tags host followed
            // by the dummy UID.
            String resultingUrl = (mode == 1 ? StringsKt.isBlank(customPrefix) ? "https://id.example.com/" : customPrefix
                    : baseUrl != null ? baseUrl : "https://tags.nimbus.example/") + dummyUid;
            // Separate scroll state for the URL preview, independent of the prefix field's state.
            ScrollStateView urlScrollState = ScrollHelpers.rememberScrollState(composer);
            Object rememberedUrlScope = composer.rememberedValue();
            Composer.Companion urlComposerCompanion = Composer.Companion;
            if (rememberedUrlScope == urlComposerCompanion.getEmpty()) {
                rememberedUrlScope = EffectsKt.createCompositionCoroutineScope(emptyContext, composer);
                composer.updateRememberedValue(rememberedUrlScope);
            }
            CoroutineScope urlSliderScope = (CoroutineScope) rememberedUrlScope;
            // The label repeats the UID that ends the preview URL.
            String urlLabel = "Resulting DPP URL (dummy UID: " + dummyUid + ")";
            TextStyle urlLabelStyle = ThemeAccess.typography(composer).labelSmallStyle;
            TextComposable.text(urlLabel, null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlLabelStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            Modifier urlBoxWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            // The outline at 0.6 is fixed and does not depend on the mode.
            long urlBorderColor = ComposeBridge.colorCopy(ThemeAccess.colors(composer).outlineColor, 0.6F);
            Shape urlBoxShape = ComposeBridge.roundedCornerShape(4.0F);
            SolidColorBrush urlBorderBrush = new SolidColorBrush(urlBorderColor);
            // Here horizontalScroll is applied to the whole padded, bordered box, so the box
            // content scrolls rather than a text field.
            Modifier urlBoxModifier = ScrollHelpers.horizontalScroll(ComposeBridge.paddingHV(urlBoxWidth.then(new BorderModifier(1.0F, urlBorderBrush, urlBoxShape)), 12.0F, 14.0F), urlScrollState, false);
            MeasurePolicy urlBoxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
            int urlBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap urlBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier urlBoxMaterialized = ComposedModifierKt.materializeModifier(composer, urlBoxModifier);
            Function0 urlBoxConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(urlBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer urlBoxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(urlBoxComposer, urlBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(urlBoxComposer, urlBoxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(urlBoxComposer, Integer.valueOf(urlBoxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(urlBoxComposer, Updater.RECONCILE_NOTHING);
            Updater.set_impl_2(urlBoxComposer, urlBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle urlStyle = ThemeAccess.typography(composer).bodyMediumStyle;
            // Preview URL in monospace with the primary text colour.
            TextComposable.text(resultingUrl, null, ThemeAccess.colors(composer).onSurfaceColor, 0L, null, monospace, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 27648, 106362);
            // Closes the URL box.
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            // This uses the same clamping as the prefix slider: the value is capped at urlMaxScroll
            // and the range end is at least 1.
            int urlMaxScroll = urlScrollState.maxValue.getIntValue();
            float urlScrollValue = urlScrollState.value.getIntValue();
            // The same clamp as the prefix slider, written the other way round: with max 80, a
            // scroll value of 100 gives 80 and a value of 30 gives 30.
            float urlSliderValue = urlMaxScroll;
            if (!(urlScrollValue > urlSliderValue)) {
                urlSliderValue = urlScrollValue;
            }
            int urlRangeEnd = urlMaxScroll < 1 ? 1 : urlMaxScroll;
            SliderRange urlSliderRange = new SliderRange(0.0F, urlRangeEnd);
            // Unlike the prefix slider, this one does not depend on the mode. It is enabled
            // whenever the URL overflows the box.
            boolean urlSliderEnabled = urlMaxScroll > 0;
            Modifier urlSliderModifier = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            boolean urlSliderHandlerChanged = composer.changedInstance(urlSliderScope) | composer.changed(urlScrollState);
            Object rememberedUrlSliderChange = composer.rememberedValue();
            if (urlSliderHandlerChanged || rememberedUrlSliderChange == urlComposerCompanion.getEmpty()) {
                // Same wrapper as the prefix slider, with code 1 in place of 0.
                rememberedUrlSliderChange = new ScrollSliderChange(urlSliderScope, urlScrollState, 1);
                composer.updateRememberedValue(rememberedUrlSliderChange);
            }
            Function1 urlSliderChange = (Function1) rememberedUrlSliderChange;
            Sliders.slider(urlSliderValue, urlSliderChange, urlSliderModifier, urlSliderEnabled, urlSliderRange, 0, null, null, composer, 384, 480);
            // Closes the outer column opened at the top of invoke.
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
