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
    public final String derivedBaseUrl;
    public final Function1 onModeSelected;
    public final int selectedMode;
    public final String customPrefix;
    public final CredsProfile credsProfile;
    public final Function1 onPrefixChange;

    /**
     * selectedMode 0 selects the default option and 1 the custom prefix. Any other value selects
     * neither radio and previews the default URL. derivedBaseUrl may be null, which disables the
     * default option.
     */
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
        int intValue = (Integer) changedArg;
        Alignment center = Alignment.Companion.getTopStart();
        // When the change flags show no input changed since the last pass, the body is skipped and
        // the previous nodes are kept.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and the matching traceEventEnd
                // is guarded the same way.
                ComposerKt.traceEventStart(1050211373, intValue, -1, "com.example.helipass.SettingsScreen.<anonymous>.<anonymous> (MainActivity.kt:3208)");
            }
            Modifier companionModifier = Modifier.Companion;
            Modifier columnModifier = ComposeBridge.paddingAll(companionModifier, 16.0F);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashCodeLong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node below follows this sequence. Check the applier, create the node on first
            // insert or reuse it otherwise, then write the measure policy, locals, key hash and
            // modifier. The last endNode closes this outer node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set_impl_2(nodeComposer, Integer.valueOf(hashCodeLong), setHash);
            Function1 reconcile = Updater.RECONCILE_NOTHING;
            Updater.reconcile_impl(nodeComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            TextStyle hintStyle = ThemeAccess.typography(composer).bodySmallStyle;
            TextComposable.text("When you Init a tag, the app writes this prefix followed by the NFC UID.", null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 12.0F), composer, 6);
            String baseUrl = this.derivedBaseUrl;
            // hasBaseUrl drives whether the default row is clickable, what the default radio
            // captures, the label text and the label colour.
            boolean hasBaseUrl = baseUrl != null;
            String defaultLabel = baseUrl != null ? "Nimbus.example (default)" : "Nimbus.example (scan MQTT QR to enable)";
            String baseUrlText = baseUrl == null ? "Not set — scan the MQTT QR code from Nimbus.example first." : baseUrl;
            Modifier defaultRowWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            Function1 qrScanLauncher = this.onModeSelected;
            Modifier defaultRowClick;
            // Only a present base URL makes the default row clickable. Without one, the row keeps
            // the bare modifier.
            if (hasBaseUrl) {
                composer.startReplaceGroup(762523574);
                boolean launcherChanged = composer.changed(qrScanLauncher);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when the callback changes or the slot is still
                // empty, so recompositions reuse the same instance.
                if (launcherChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ModeClickAction(0, qrScanLauncher);
                    composer.updateRememberedValue(rememberedValue);
                }
                defaultRowClick = ComposeBridge.clickable(companionModifier, false, null, (Function0) rememberedValue, 15);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the two branches distinct, so switching between them
                // replaces the group instead of misreading remembered slots.
                composer.startReplaceGroup(762525631);
                composer.endReplaceGroup();
                defaultRowClick = companionModifier;
            }
            Modifier defaultRowModifier = ComposeBridge.paddingHVDefault(defaultRowWidth.then(defaultRowClick), 0.0F, 4.0F, 1);
            Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, vertical2, composer, 48);
            int hashCodeLong2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, defaultRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer2, rowPolicy, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, setLocalMap);
            Updater.set_impl_2(nodeComposer2, Integer.valueOf(hashCodeLong2), setHash);
            Updater.reconcile_impl(nodeComposer2, reconcile);
            Updater.set_impl_2(nodeComposer2, materializedModifier2, setModifier);
            int mode = this.selectedMode;
            boolean defaultSelected = mode == 0;
            // This is keyed on both hasBaseUrl and the callback because the action captures both.
            // A stale action would keep the old enabled flag.
            boolean defaultRadioChanged = composer.changed(hasBaseUrl) | composer.changed(qrScanLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (defaultRadioChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new EnabledClickAction(hasBaseUrl, qrScanLauncher, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The default radio gets hasBaseUrl as its fourth argument.
            RadioButtons.radioButton(defaultSelected, (Function0) rememberedValue2, null, hasBaseUrl, null, composer, 0, 52);
            SpacerKt.Spacer(ComposeBridge.width(companionModifier, 8.0F), composer, 6);
            MeasurePolicy columnPolicy2 = MeasurePolicies.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int hashCodeLong3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, companionModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer3, columnPolicy2, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, setLocalMap);
            Updater.set_impl_2(nodeComposer3, Integer.valueOf(hashCodeLong3), setHash);
            Updater.reconcile_impl(nodeComposer3, reconcile);
            Updater.set_impl_2(nodeComposer3, materializedModifier3, setModifier);
            TextStyle titleStyle = ThemeAccess.typography(composer).bodyMediumStyle;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long labelColor;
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
            TextComposable.text(baseUrlText, null, secondaryColor, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, baseUrlStyle, composer, 0, 0, 130938);
            CredsProfile credsProfile;
            // The broker line needs both a base URL and a credentials profile. If either is
            // missing, an empty group with a different key is emitted instead.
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
            boolean customRowChanged = composer.changed(qrScanLauncher);
            Object rememberedValue3 = composer.rememberedValue();
            if (customRowChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The custom row uses discriminator 1 and its radio uses 2, while the default row
                // uses 0. All three go to the same callback.
                rememberedValue3 = new ModeClickAction(1, qrScanLauncher);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier customRowModifier = ComposeBridge.paddingHVDefault(ComposeBridge.clickable(customRowWidth, false, null, (Function0) rememberedValue3, 15), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(horizontalArrangement, vertical2, composer, 48);
            int hashCodeLong4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, customRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer4 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer4, rowPolicy2, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer4, currentCompositionLocalMap4, setLocalMap);
            Updater.set_impl_2(nodeComposer4, Integer.valueOf(hashCodeLong4), setHash);
            Updater.reconcile_impl(nodeComposer4, reconcile);
            Updater.set_impl_2(nodeComposer4, materializedModifier4, setModifier);
            boolean customSelected = mode == 1;
            boolean customRadioChanged = composer.changed(qrScanLauncher);
            Object rememberedValue4 = composer.rememberedValue();
            if (customRadioChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ModeClickAction(2, qrScanLauncher);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The fourth argument is false here, unlike the default radio, which passes
            // hasBaseUrl.
            RadioButtons.radioButton(customSelected, (Function0) rememberedValue4, null, false, null, composer, 0, 60);
            SpacerKt.Spacer(ComposeBridge.width(companionModifier, 8.0F), composer, 6);
            TextComposable.text("Custom", null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyMediumStyle, composer, 1572870, 0, 131006);
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            ScrollStateView rememberSizeState = ScrollHelpers.rememberScrollState(composer);
            Object rememberedValue5 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if (rememberedValue5 == empty) {
                // The scope is remembered with no keys, so it is created once and reused on later
                // recompositions.
                rememberedValue5 = EffectsKt.createCompositionCoroutineScope(emptyContext, composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            boolean customEnabled = mode == 1;
            TextStyle prefixLabelStyle = ThemeAccess.typography(composer).labelSmallStyle;
            TextComposable.text("Prefix (UID is appended)", null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, prefixLabelStyle, composer, 6, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            Modifier prefixBoxWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            long borderColor;
            // The prefix is editable only in custom mode. Otherwise the border colour goes through
            // oq.b with 0.38 and the text uses the secondary colour.
            if (customEnabled) {
                composer.startReplaceGroup(762642110);
                borderColor = ThemeAccess.colors(composer).outlineColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(762644778);
                borderColor = ComposeBridge.colorCopy(ThemeAccess.colors(composer).outlineColor, 0.38F);
                composer.endReplaceGroup();
            }
            Shape roundedCornerShape = ComposeBridge.roundedCornerShape(4.0F);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            Modifier prefixBoxModifier = ComposeBridge.paddingHV(prefixBoxWidth.then(new BorderModifier(1.0F, borderBrush, roundedCornerShape)), 12.0F, 14.0F);
            MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(center, false);
            int hashCodeLong5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer, prefixBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer5 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer5, boxPolicy, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer5, currentCompositionLocalMap5, setLocalMap);
            Updater.set_impl_2(nodeComposer5, Integer.valueOf(hashCodeLong5), setHash);
            Updater.reconcile_impl(nodeComposer5, reconcile);
            Updater.set_impl_2(nodeComposer5, materializedModifier5, setModifier);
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
            TextStyle prefixStyle = TextStyleSpec.copy(prefixBaseStyle, prefixColor, 0L, null, monospace, 0L, 0L, null, 16777182);
            SolidColorBrush cursorBrush = new SolidColorBrush(ThemeAccess.colors(composer).primaryColor);
            Modifier prefixFieldModifier = ScrollHelpers.horizontalScroll(SizeKt.fillMaxWidth(companionModifier, 1.0F), rememberSizeState, false);
            boolean enabledChanged = composer.changed(customEnabled);
            Function1 onPrefixChange = this.onPrefixChange;
            boolean prefixHandlerChanged = enabledChanged | composer.changed(onPrefixChange);
            Object rememberedValue6 = composer.rememberedValue();
            if (prefixHandlerChanged || rememberedValue6 == companion.getEmpty()) {
                // The change action is rebuilt when the enabled flag or the handler changes,
                // because it captures both.
                rememberedValue6 = new EnabledValueChange(0, customEnabled, onPrefixChange);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 prefixValueChange = (Function1) rememberedValue6;
            String customPrefix = this.customPrefix;
            BasicTextFields.BasicTextField(customPrefix, prefixValueChange, prefixFieldModifier, customEnabled, prefixStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48848);
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            // The slider value is clamped to maxScroll, and the range end is kept at 1 or more so
            // the range never has zero width. For example, maxScroll 0 gives range 0..1, value 0
            // and a disabled slider, while maxScroll 120 with a stored value of 150 shows 120.
            int maxScroll = rememberSizeState.maxValue.getIntValue();
            float floatValue = rememberSizeState.value.getIntValue();
            float maxScrollValue = maxScroll;
            if (floatValue > maxScrollValue) {
                floatValue = maxScrollValue;
            }
            int rangeEnd = maxScroll < 1 ? 1 : maxScroll;
            SliderRange sliderRange = new SliderRange(0.0F, rangeEnd);
            // The prefix slider needs custom mode as well as overflowing content.
            boolean sliderEnabled = customEnabled && maxScroll > 0;
            Modifier sliderModifier = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            // The scope is compared with changedInstance and the size state with changed. A change
            // in either rebuilds the slider handler.
            boolean sliderHandlerChanged = composer.changedInstance(coroutineScope) | composer.changed(rememberSizeState);
            Object rememberedValue7 = composer.rememberedValue();
            if (sliderHandlerChanged || rememberedValue7 == companion.getEmpty()) {
                rememberedValue7 = new ScrollSliderChange(coroutineScope, rememberSizeState, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Sliders.slider(floatValue, (Function1) rememberedValue7, sliderModifier, sliderEnabled, sliderRange, 0, null, null, composer, 384, 480);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 12.0F), composer, 6);
            Object rememberedValue8 = composer.rememberedValue();
            // With no keys, the dummy UID is generated once and stays the same across
            // recompositions, so the preview does not flicker. It is always 16 characters long.
            if (rememberedValue8 == companion.getEmpty()) {
                // Dummy UID for the preview: "E0" followed by 14 random hex digits
                IntProgression digitRange = new IntRange(1, 14, 1);
                ArrayList dst = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(digitRange, 10));
                Iterator iterator = digitRange.iterator();
                while (((IntProgressionIterator) iterator).hasMore) {
                    ((IntIterator) iterator).nextInt();
                    dst.add(Character.valueOf("0123456789ABCDEF".charAt(Random.Default.nextInt(16))));
                }
                rememberedValue8 = "E0".concat(IterableJoiner.joinToString(dst, "", null, null, null, 62));
                composer.updateRememberedValue(rememberedValue8);
            }
            String dummyUid = (String) rememberedValue8;
            String resultingUrl = (mode == 1 ? StringsKt.isBlank(customPrefix) ? "https://id.example.com/" : customPrefix
                    : baseUrl != null ? baseUrl : "https://tags.nimbus.example/") + dummyUid;
            ScrollStateView rememberSizeState2 = ScrollHelpers.rememberScrollState(composer);
            // The URL preview has its own scope and size state, so its slider scrolls
            // independently of the prefix field.
            Object rememberedValue9 = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (rememberedValue9 == companion2.getEmpty()) {
                rememberedValue9 = EffectsKt.createCompositionCoroutineScope(emptyContext, composer);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue9;
            String urlLabel = "Resulting DPP URL (dummy UID: " + dummyUid + ")";
            TextStyle urlLabelStyle = ThemeAccess.typography(composer).labelSmallStyle;
            TextComposable.text(urlLabel, null, ThemeAccess.colors(composer).onSurfaceVariantColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlLabelStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            Modifier urlBoxWidth = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            long copyAlpha = ComposeBridge.colorCopy(ThemeAccess.colors(composer).outlineColor, 0.6F);
            Shape roundedCornerShape2 = ComposeBridge.roundedCornerShape(4.0F);
            SolidColorBrush urlBorderBrush = new SolidColorBrush(copyAlpha);
            Modifier urlBoxModifier = ScrollHelpers.horizontalScroll(ComposeBridge.paddingHV(urlBoxWidth.then(new BorderModifier(1.0F, urlBorderBrush, roundedCornerShape2)), 12.0F, 14.0F), rememberSizeState2, false);
            MeasurePolicy boxPolicy2 = MeasurePolicies.boxMeasurePolicy(center, false);
            int hashCodeLong6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composer, urlBoxModifier);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer nodeComposer6 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer6, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer6, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set_impl_2(nodeComposer6, Integer.valueOf(hashCodeLong6), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer6, Updater.RECONCILE_NOTHING);
            Updater.set_impl_2(nodeComposer6, materializedModifier6, ComposeUiNode.Companion.getSetModifier());
            TextStyle urlStyle = ThemeAccess.typography(composer).bodyMediumStyle;
            TextComposable.text(resultingUrl, null, ThemeAccess.colors(composer).onSurfaceColor, 0L, null, monospace, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer, 0, 27648, 106362);
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(companionModifier, 4.0F), composer, 6);
            // This uses the same clamping as the prefix slider: the value is capped at maxScroll2
            // and the range end is at least 1.
            int maxScroll2 = rememberSizeState2.maxValue.getIntValue();
            float scrollValue2 = rememberSizeState2.value.getIntValue();
            float floatValue2 = maxScroll2;
            if (!(scrollValue2 > floatValue2)) {
                floatValue2 = scrollValue2;
            }
            int rangeEnd2 = maxScroll2 < 1 ? 1 : maxScroll2;
            SliderRange sliderRange2 = new SliderRange(0.0F, rangeEnd2);
            // Unlike the prefix slider, this slider ignores the mode and only needs overflowing
            // content.
            boolean sliderEnabled2 = maxScroll2 > 0;
            Modifier sliderModifier2 = SizeKt.fillMaxWidth(companionModifier, 1.0F);
            boolean sliderHandlerChanged2 = composer.changedInstance(coroutineScope2) | composer.changed(rememberSizeState2);
            Object rememberedValue10 = composer.rememberedValue();
            if (sliderHandlerChanged2 || rememberedValue10 == companion2.getEmpty()) {
                rememberedValue10 = new ScrollSliderChange(coroutineScope2, rememberSizeState2, 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 urlSliderChange = (Function1) rememberedValue10;
            Sliders.slider(floatValue2, urlSliderChange, sliderModifier2, sliderEnabled2, sliderRange2, 0, null, null, composer, 384, 480);
            // Closes the outer node opened at the top of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass must still move the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
