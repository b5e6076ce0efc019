/*
 * Renders the body of a scan status bar as a composable lambda that picks one of five layouts from
 * the runtime type of the current TagResultState. A ScanResultData gets a row with a "Last scan"
 * label and a right-aligned scan count, then a UID line and a tappable link line.
 * UnsupportedTagState, ErrorState and AwaitingVerificationState each get an error-colored message.
 * Any other state, null included, gets the hold-tag prompt from string resources. Each branch
 * opens a replace group with its own key and closes it before the trace ends, so the composer can
 * tell the layouts apart when the state's type changes between recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.meerv.heliapp.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Function3 hands over the scope, the Composer and the changed bitmask as plain Objects; the scope
 * is never read, and the other two are cast back before use.
 */
public final class ScanStatusBarContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only its runtime type and the fields of ScanResultData, UnsupportedTagState and ErrorState
     * are read.
     */
    public final TagResultState state;
    /**
     * Shown only in the result row, and only when above zero.
     */
    public final int scanCount;

    public ScanStatusBarContent(TagResultState state, int scanCount) {
        this.state = state;
        this.scanCount = scanCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, changed & 0x11 is 16, so the first argument is false and the composer
        // may skip to the group end. With changed = 0 or 17, the first argument is true and the
        // body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace events start only while a trace is active, and the matching traceEventEnd
            // after the branches is guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(29009306, changed, -1, "com.example.helipass.ScanStatusBar.<anonymous> (MainActivity.kt:4068)");
            }

            TagResultState currentState = this.state;
            boolean isResult = currentState instanceof ScanResultData;
            Modifier modifier = Modifier.Companion;
            if (isResult) {
                composer.startReplaceGroup(928033674);
                Modifier rowModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                // The composite key hash is a long, and Long.hashCode folds it to the int that
                // setCompositeKeyHash takes.
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Makes sure an applier exists before any node is created or reused.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                // Every child emitted between here and endNode (the label, the weighted spacer and
                // the optional count) becomes a child of this row node. createNode runs only while
                // inserting; on later passes the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Composer nodeUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set_impl_2(nodeUpdater, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(nodeUpdater, Updater.RECONCILE_NOTHING);
                Updater.set_impl_2(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                TextStyle labelStyle = ThemeAccess.typography(composer).bodyTextStyle;
                long labelColor = ThemeAccess.colors(composer).onSurfaceVariant;
                FontWeight weight = FontWeight.Companion.getMedium();
                TextComposable.text("Last scan", null, labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                // The weight-1 filling spacer takes all leftover width, which pushes the count
                // text to the row's far end.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                int count = this.scanCount;
                // For scanCount 3 this emits "Scans: 3" in the primary color. For 0 or a negative
                // count no text is emitted, but an empty group with a different key is still
                // opened.
                if (count > 0) {
                    composer.startReplaceGroup(1239556438);
                    String countText = "Scans: " + count;
                    TextStyle countStyle = ThemeAccess.typography(composer).bodyTextStyle;
                    TextComposable.text(countText, null, ThemeAccess.colors(composer).primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.startReplaceGroup(1044307588);
                }

                // Closes whichever of the two count groups was opened, so both paths leave the
                // group stack balanced before the row node ends.
                composer.endReplaceGroup();
                composer.endNode();
                // Emitted after endNode, so this spacer and the lines below stack under the row
                // rather than inside it.
                SpacerKt.Spacer(FillModifiers.height(modifier, 4.0F), composer, 6);
                // This cast is reached only when isResult was true.
                ScanResultData stateData = (ScanResultData) currentState;
                ComposeSupport.detailText(composer, 0, "UID  " + stateData.uid);
                String redirectUrl = stateData.redirectUrl;
                String url = stateData.url;
                FontFamily monospace = FontFamilies.monospace;
                TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
                // An empty redirect URL counts as absent. A non-empty redirect takes precedence
                // over the plain URL, and only one link line is ever shown.
                if (redirectUrl != null && redirectUrl.length() != 0) {
                    composer.startReplaceGroup(929703272);
                    long linkColor = ThemeAccess.colors(composer).error;
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer's stored values for the URL and the color stay in step.
                    boolean invalid = composer.changed(redirectUrl) | composer.changed(linkColor);
                    Object remembered = composer.rememberedValue();
                    // The annotated text is rebuilt only when the redirect URL or the error color
                    // changed, or when nothing has been remembered yet; otherwise the stored build
                    // is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        builder.append("RURL ");
                        SpanStyleValue spanStyle = new SpanStyleValue(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61438);
                        TextLinkStylesValue linkStyles = new TextLinkStylesValue(spanStyle, null, null, null);
                        // The link span is pushed after the "RURL " prefix, so only the URL itself
                        // is clickable and underlined.
                        int pushIndex = builder.pushLink(new LinkAnnotationValue(redirectUrl, linkStyles));

                        // The pop sits in finally so the pushed link is closed even if append
                        // throws, keeping the builder's nesting balanced.
                        try {
                            builder.append(redirectUrl);
                        } finally {
                            builder.pop(pushIndex);
                        }

                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }

                    AnnotatedText annotatedText = (AnnotatedText) remembered;
                    long textColor = ThemeAccess.colors(composer).error;
                    // The redirect line uses the error color for both the link span and the
                    // monospace base style.
                    TextStyle urlStyle = TextStyleSpec.create(textColor, 0L, null, monospace, 0L, 0, 0L, 16777182);
                    long minSize = TextUnitKt.getSp(6);
                    long maxSize = TextUnitKt.getSp(12);
                    long stepSize = TextUnitKt.getSp(0.5);
                    // The font size is stepped between 6 sp and 12 sp in 0.5 sp increments so that
                    // long URLs can shrink to fit.
                    AutoSizeText.annotatedText(annotatedText, null, urlStyle, null, 0, false, 1, 0, null, new StepBasedAutoSize(minSize, maxSize, stepSize), composer, 1769472, 0, 922);
                    composer.endReplaceGroup();
                } else if (url != null && url.length() != 0) {
                    composer.startReplaceGroup(931483633);
                    long linkColor = ThemeAccess.colors(composer).primary;
                    boolean invalid = composer.changed(url) | composer.changed(linkColor);
                    Object remembered = composer.rememberedValue();
                    // Same rebuild rule as the redirect branch, keyed on the plain URL and the
                    // primary color.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        builder.append("URL  ");
                        SpanStyleValue spanStyle = new SpanStyleValue(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61438);
                        TextLinkStylesValue linkStyles = new TextLinkStylesValue(spanStyle, null, null, null);
                        // Only the URL after the "URL  " prefix carries the link annotation.
                        int pushIndex = builder.pushLink(new LinkAnnotationValue(url, linkStyles));

                        try {
                            builder.append(url);
                        } finally {
                            builder.pop(pushIndex);
                        }

                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }

                    AnnotatedText annotatedText = (AnnotatedText) remembered;
                    long textColor = ThemeAccess.colors(composer).onSurface;
                    TextStyle urlStyle = TextStyleSpec.create(textColor, 0L, null, monospace, 0L, 0, 0L, 16777182);
                    long minSize = TextUnitKt.getSp(6);
                    long maxSize = TextUnitKt.getSp(12);
                    long stepSize = TextUnitKt.getSp(0.5);
                    AutoSizeText.annotatedText(annotatedText, null, urlStyle, null, 0, false, 1, 0, null, new StepBasedAutoSize(minSize, maxSize, stepSize), composer, 1769472, 0, 922);
                    composer.endReplaceGroup();
                } else {
                    // Reached when both the redirect and the plain URL are null or empty.
                    composer.startReplaceGroup(2108254420);
                    ComposeSupport.detailText(composer, 6, "URL  (none)");
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            } else if (currentState instanceof UnsupportedTagState) {
                // Unlike the result branch, this branch reads typography and colors straight from
                // the composition locals rather than through ThemeAccess.
                composer.startReplaceGroup(933182185);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle bodyMedium = typography.bodyMedium;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ThemeColorsView colors = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The error-colored message comes first, with the tag's UID in secondary detail
                // style beneath it.
                TextComposable.text("Unsupported tag type (need NFC Type V or Type A)", null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                ComposeSupport.secondaryDetailText(composer, 0, "UID  ".concat(((UnsupportedTagState) currentState).uid));
                composer.endReplaceGroup();
            } else if (currentState instanceof ErrorState) {
                composer.startReplaceGroup(933436850);
                // The error message is prefixed with "Failed: " and drawn in the error color with
                // the bodyMedium style.
                String failedText = "Failed: ".concat(((ErrorState) currentState).message);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                ThemeTypesView typography = (ThemeTypesView) composer.consume(ComposeBridge.LocalThemeTypes);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle bodyMedium = typography.bodyMedium;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ThemeColorsView colors = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextComposable.text(failedText, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (currentState instanceof AwaitingVerificationState) {
                composer.startReplaceGroup(933640303);
                // Reads the default text style; the value itself is not used.
                Object defaultStyle = TextStyle.Companion.getDefault();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ThemeColorsView colors = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long errorColor = colors.error;
                FontWeight weight = FontWeight.Companion.getMedium();
                // Error color with medium weight; auto-size steps from 12 sp to 26 sp in 1 sp
                // increments across the full width.
                TextStyle style = TextStyleSpec.create(errorColor, 0L, weight, null, 0L, 3, 0L, 16744442);
                long minSize = TextUnitKt.getSp(12);
                long maxSize = TextUnitKt.getSp(26);
                long stepSize = TextUnitKt.getSp(1);
                StepBasedAutoSize autoSize = new StepBasedAutoSize(minSize, maxSize, stepSize);
                // The message carries its own line break, so it always spans at least two lines.
                AutoSizeText.text("Hold the tag steady.\nTry again.", FillModifiers.fillMaxWidth(modifier, 1.0F), style, 0, false, 0, 0, autoSize, composer, 54, 504);
                composer.endReplaceGroup();
            } else {
                // This catch-all branch also covers a null state, because every instanceof test
                // above is false for null.
                composer.startReplaceGroup(934291427);
                String prompt = ComposeResources.stringResource(composer, R.string.prompt_hold_nfc_tag);
                // Reads the default text style; the value itself is not used.
                Object defaultStyle = TextStyle.Companion.getDefault();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ThemeColorsView colors = (ThemeColorsView) composer.consume(ComposeBridge.LocalThemeColors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long promptColor = colors.onSurface;
                FontWeight weight = FontWeight.Companion.getMedium();
                // Uses onSurface instead of the error color, with an auto-size range of 10 sp to
                // 24 sp in 1 sp steps.
                TextStyle style = TextStyleSpec.create(promptColor, 0L, weight, null, 0L, 3, 0L, 16744442);
                long minSize = TextUnitKt.getSp(10);
                long maxSize = TextUnitKt.getSp(24);
                long stepSize = TextUnitKt.getSp(1);
                StepBasedAutoSize autoSize = new StepBasedAutoSize(minSize, maxSize, stepSize);
                AutoSizeText.text(prompt, FillModifiers.fillMaxWidth(modifier, 1.0F), style, 0, false, 2, 0, autoSize, composer, 1572912, 440);
                composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, no branch runs and the composer keeps the previously emitted content
            // for this group.
            composer.skipToGroupEnd();
        }

        // Function3 must return a value, so the composable returns Unit.
        return Unit.INSTANCE;
    }
}
