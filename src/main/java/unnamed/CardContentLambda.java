/*
 * Draws the body of several cards inside a Column. One Function3 receives the ColumnScope, the
 * Composer and the change flags, and the kind field picks which card to emit. Kind 0 shows a read
 * URL or a failure line, kind 1 a scanned tag's UID, clickable URL and MQTT publish state, kind 2
 * a titled prompt with an optional button, kind 3 a written tag's UID and URL, and any other kind
 * an onboarding column with the location status. The three Object fields are cast to different
 * types in each branch, so they must match the kind they were built for. Where a branch can emit
 * different content, each alternative sits in its own replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.meerv.heliapp.R;

import java.util.ArrayList;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the result, prompt and onboarding cards; {@link #kind} selects which card body is drawn.
 */
public final class CardContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the card body in invoke: 0 is the read result, 1 the scanned tag, 2 the prompt and 3
     * the written tag, and any other value falls through to the onboarding column.
     */
    public final int kind;
    /**
     * Per-kind data cast in invoke: for kind 0 a URL string that may be null, for kind 1
     * ScanResultData, for kind 2 the title string, for kind 3 WriteResultData, and OnboardingState
     * for the rest.
     */
    public final Object payload;
    /**
     * Holds the primary Function0 for kinds 0 to 3, which may be null for kind 2. For the onboarding
     * kind it holds the latitude as a Double or null.
     */
    public final Object onAction;
    /**
     * Holds the dismiss Function0 for kinds 0, 1 and 3. Kind 2 stores the message string here, and
     * the onboarding kind stores the longitude as a Double or null.
     */
    public final Object onDismiss;

    /**
     * Builds a prompt card (kind 2): the message lands in the onDismiss slot, and
     * primaryAction may be null to hide the button.
     */
    public CardContentLambda(String title, String message, Function0<Object> primaryAction) {
        this.kind = 2;
        this.payload = title;
        this.onDismiss = message;
        this.onAction = primaryAction;
    }

    /**
     * Compose calls this with the ColumnScope receiver, the Composer and the boxed Integer change
     * flags. Each branch unpacks the fields for its kind, emits its content and returns Unit, or
     * jumps to the group end when the composer allows skipping.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier, so each spacer below starts from it and adds
        // only its own height or width.
        final Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                final String url = (String) payload;
                final Function0<Object> onAction = (Function0<Object>) this.onAction;
                final Function0<Object> onDismiss = (Function0<Object>) this.onDismiss;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) flagsArg;
                // getClass dereferences the receiver, so a null scope fails here with
                // NullPointerException before anything is emitted; every branch does the same.
                scope.getClass();
                // shouldExecute decides from the masked flags and the composer's own state whether
                // to emit. When it declines, skipToGroupEnd in the else branch keeps what the
                // previous composition emitted.
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Tracing is guarded and paired: this traceEventStart is matched by the
                    // traceEventEnd at the end of the branch, so an early return between them
                    // would leave the trace open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1679006201, $changed, -1, "com.example.helipass.ReadResultCard.<anonymous> (MainActivity.kt:4856)");
                    }
                    if (url != null) {
                        // Each alternative opens its own replace group with a distinct key.
                        // Switching between the found and not-found layouts across recompositions
                        // then replaces the content instead of matching old slots against new
                        // ones.
                        $composer.startReplaceGroup(-84571665);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        // Typography and colours are read straight from the theme composition
                        // locals here rather than through ThemeAccess; the title uses bodyLarge in
                        // the primary colour.
                        ThemeTypesView typography = (ThemeTypesView) $composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle titleStyle = typography.bodyLarge;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ChipColorsView colors = (ChipColorsView) $composer.consume(ComposeBridge.LocalThemeColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextComposable.text("✓ Read from tag", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
                        SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                        CardParts.valueText($composer, 0, url);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-84366228);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        ThemeTypesView typography = (ThemeTypesView) $composer.consume(ComposeBridge.LocalThemeTypes);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextComposable.text("Could not read a URL from the tag.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, $composer, 6, 0, 131070);
                        $composer.endReplaceGroup();
                    }
                    // Both alternatives fall through to the same footer: a 16dp gap, the Done
                    // button wired to onAction, an 8dp gap, and a full-width button wired to
                    // onDismiss.
                    SpacerKt.Spacer(FillModifiers.height(modifier, 16.0f), $composer, 6);
                    CardComposables.PrimaryButton("Done", onAction, null, 0L, $composer, 6, 12);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    // fillWidthFraction with 1.0 stretches the button across the whole column; its
                    // content lambda comes from ComposeLambdaCache.doneDismiss rather than from a
                    // string argument.
                    NfcTagIo.button(onDismiss, FillModifiers.fillWidthFraction(modifier, 1.0f), false, null, null, null, null, ComposeLambdaCache.doneDismiss, $composer, 805306416, 508);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads the UID and the optional URL from the scan result, and its onAction
                // slot becomes the Scan another handler.
                final ScanResultData scan = (ScanResultData) payload;
                final Function0<Object> onDone = (Function0<Object>) onAction;
                final Function0<Object> onDismiss = (Function0<Object>) this.onDismiss;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) flagsArg;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-852754507, $changed, -1, "com.example.helipass.ScannedCard.<anonymous> (MainActivity.kt:4772)");
                    }
                    String scannedTitle = ComposeResources.stringResource($composer, R.string.scan_tag_scanned);
                    TextStyle titleStyle = ThemeAccess.typography($composer).bodyLarge;
                    TextComposable.text(scannedTitle, null, ThemeAccess.colors($composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    CardParts.sectionLabel($composer, 6, "UID");
                    String uid = scan.uid;
                    String url = scan.url;
                    // In this branch the UID is always shown; the URL section below depends on
                    // whether the scan result holds one.
                    CardParts.valueText($composer, 0, uid);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    CardParts.sectionLabel($composer, 6, "URL on tag");
                    if (url != null) {
                        $composer.startReplaceGroup(322441239);
                        // The current Context is captured here so it can be handed to the click
                        // handler built below.
                        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long colorPrimary = ThemeAccess.colors($composer).primary;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. The composer expects the same sequence of changed calls
                        // each time, and skipping the second one would misalign its stored values.
                        boolean invalid = $composer.changed(url) | $composer.changed(colorPrimary);
                        Object rememberedText = $composer.rememberedValue();
                        // The annotated text is rebuilt only on the first composition, when
                        // rememberedValue returns the Empty marker, or when the URL or the primary
                        // colour differs from the values recorded last time.
                        if (invalid || rememberedText == Composer.Companion.getEmpty()) {
                            // Builds the tappable link text: the URL styled with the primary colour and tagged as "URL".
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            ArrayList annotations = new ArrayList<>();
                            new ArrayList<>();
                            int start = builder.length();
                            builder.append(url);
                            int end = builder.length();
                            // This span gives the link the primary colour and an underline.
                            SpanStyleSpec spanStyle = new SpanStyleSpec(colorPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61438);
                            annotations.add(new AnnotatedRange(spanStyle, start, end, 8));
                            // A second range tags the same characters with "URL" and carries the
                            // URL value; the click handler receives it through the annotated text.
                            annotations.add(new AnnotatedRange(start, end, new UrlAnnotationValue(url), "URL"));
                            String text = builder.toString();
                            // Each range is resolved against the final text length, 11 in the
                            // example above, and the resolved list keeps the style range before
                            // the URL range.
                            ArrayList resolved = new ArrayList<>(annotations.size());
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                resolved.add(((AnnotatedRange) annotations.get(index)).resolve(builder.length()));
                            }
                            // Stored in the slot, so later compositions reuse the same object
                            // until the URL or the colour changes.
                            rememberedText = new AnnotatedText(text, resolved);
                            $composer.updateRememberedValue(rememberedText);
                        }
                        AnnotatedText annotatedText = (AnnotatedText) rememberedText;
                        // The link is drawn in bodyMedium with the font family switched to
                        // monospace.
                        TextStyle linkStyle = TextStyleSpec.copy(ThemeAccess.typography($composer).bodyMedium, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, 16777183);
                        // The handler is remembered in the next slot and rebuilt when the
                        // annotated text or the Context instance changes, so a rebuilt text also
                        // gets a fresh handler.
                        boolean invalidHandler = $composer.changed(annotatedText) | $composer.changedInstance(context);
                        Object rememberedHandler = $composer.rememberedValue();
                        if (invalidHandler || rememberedHandler == Composer.Companion.getEmpty()) {
                            rememberedHandler = new UrlClickHandler(annotatedText, context, 0);
                            $composer.updateRememberedValue(rememberedHandler);
                        }
                        // annotatedButton draws the link text and passes taps to the remembered
                        // handler.
                        NfcTagIo.annotatedButton(annotatedText, null, linkStyle, false, 0, 0, null, (Function1) rememberedHandler, $composer, 0, 122);
                        $composer.endReplaceGroup();
                    } else {
                        // Without a URL a plain line replaces the link. The distinct group key
                        // keeps this slot layout apart from the link branch, which remembers two
                        // values.
                        $composer.startReplaceGroup(324255142);
                        TextComposable.text("No URL stored on this tag.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).bodyMedium, $composer, 6, 0, 131070);
                        $composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(FillModifiers.height(modifier, 12.0f), $composer, 6);
                    CardParts.sectionLabel($composer, 6, "MQTT");
                    // The MQTT line follows the publish state. Idle, Publishing and Published are
                    // compared with their singletons, while a failure is matched by type so that
                    // its message can be shown.
                    PublishState publishState = scan.publishState;
                    if (Intrinsics.areEqual(publishState, IdlePublishState.INSTANCE)) {
                        $composer.startReplaceGroup(841751438);
                        TextComposable.text("Idle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).bodyMedium, $composer, 6, 0, 131070);
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(publishState, PublishingState.INSTANCE)) {
                        $composer.startReplaceGroup(324588826);
                        TextStyle bodyStyle = ThemeAccess.typography($composer).bodyMedium;
                        TextComposable.text("Publishing\u2026", null, ThemeAccess.colors($composer).tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(publishState, PublishedState.INSTANCE)) {
                        $composer.startReplaceGroup(324802819);
                        TextStyle bodyStyle = ThemeAccess.typography($composer).bodyMedium;
                        TextComposable.text("✓ Published", null, ThemeAccess.colors($composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                        $composer.endReplaceGroup();
                    } else if (publishState instanceof PublishFailedState) {
                        $composer.startReplaceGroup(325008690);
                        // For a failure whose message is "timeout", the line reads "✗ Publish
                        // failed: timeout" and is drawn in the error colour.
                        String failure = "✗ Publish failed: ".concat(((PublishFailedState) publishState).message);
                        TextStyle bodyStyle = ThemeAccess.typography($composer).bodyMedium;
                        TextComposable.text(failure, null, ThemeAccess.colors($composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(841750267);
                        $composer.endReplaceGroup();
                        WhenBranch.unmatched();
                        return null;
                    }
                    SpacerKt.Spacer(FillModifiers.height(modifier, 16.0f), $composer, 6);
                    // Scan another runs the handler passed in the onAction slot; the full-width
                    // button after it runs onDismiss.
                    CardComposables.PrimaryButton("Scan another", onDone, null, 0L, $composer, 6, 12);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    NfcTagIo.button(onDismiss, FillModifiers.fillWidthFraction(modifier, 1.0f), false, null, null, null, null, ComposeLambdaCache.scanDismiss, $composer, 805306416, 508);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // These casts match the slots filled by the three-argument constructor. A kind 2
                // built through the four-argument constructor with other types would fail here
                // with ClassCastException.
                final String title = (String) payload;
                final String message = (String) onDismiss;
                final Function0<Object> primaryAction = (Function0<Object>) onAction;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) flagsArg;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-110459869, $changed, -1, "com.example.helipass.PromptCard.<anonymous> (MainActivity.kt:4660)");
                    }
                    TextStyle titleStyle = ThemeAccess.typography($composer).bodyLarge;
                    // The title uses bodyLarge in the secondary colour; the message below uses
                    // bodyMedium in the default colour.
                    TextComposable.text(title, null, ThemeAccess.colors($composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).bodyMedium, $composer, 0, 0, 131070);
                    // With a null action only the title and the message are shown. Otherwise a
                    // 12dp gap and a text button running the action follow. Either path opens a
                    // group, and the shared endReplaceGroup after the if closes it.
                    if (primaryAction != null) {
                        $composer.startReplaceGroup(-764764051);
                        SpacerKt.Spacer(FillModifiers.height(modifier, 12.0f), $composer, 6);
                        Buttons.textButton(primaryAction, null, false, null, null, null, ComposeLambdaCache.promptAction, $composer, 805306368, 510);
                    } else {
                        $composer.startReplaceGroup(-985821889);
                    }
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 reports a finished write: a fixed title, then the UID and the URL from
                // the write result, each under its own label.
                final WriteResultData result = (WriteResultData) payload;
                final Function0<Object> onRead = (Function0<Object>) onAction;
                final Function0<Object> onDismiss = (Function0<Object>) this.onDismiss;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) flagsArg;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-795910325, $changed, -1, "com.example.helipass.WroteCard.<anonymous> (MainActivity.kt:4706)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ThemeTypesView typography = (ThemeTypesView) $composer.consume(ComposeBridge.LocalThemeTypes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleStyle = typography.bodyLarge;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ChipColorsView colors = (ChipColorsView) $composer.consume(ComposeBridge.LocalThemeColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposable.text("✓ Wrote tag", null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    CardParts.sectionLabel($composer, 6, "UID");
                    CardParts.valueText($composer, 0, result.uid);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    CardParts.sectionLabel($composer, 6, "URL written");
                    CardParts.valueText($composer, 0, result.url);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 16.0f), $composer, 6);
                    // Read tag back runs the onAction slot, and the full-width button below runs
                    // onDismiss.
                    CardComposables.PrimaryButton("Read tag back", onRead, null, 0L, $composer, 6, 12);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    NfcTagIo.button(onDismiss, FillModifiers.fillWidthFraction(modifier, 1.0f), false, null, null, null, null, ComposeLambdaCache.readDismiss, $composer, 805306416, 508);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The onboarding branch reads its coordinates from the two action slots. Either
                // may be null, which only hides the pin line at the end.
                final OnboardingState state = (OnboardingState) this.payload;
                final Double lat = (Double) onAction;
                final Double lon = (Double) onDismiss;
                final ColumnScope scope = (ColumnScope) receiver;
                final Composer $composer = (Composer) composerArg;
                final int $changed = (Integer) flagsArg;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1046150233, $changed, -1, "com.example.helipass.OnboardingScreen.<anonymous>.<anonymous> (MainActivity.kt:7058)");
                    }
                    // The children go into a column laid out top to bottom and start-aligned,
                    // using the 16dp padding from DpHelper.padding.
                    Modifier paddedModifier = DpHelper.padding(modifier, 16.0f);
                    // The column node is emitted by hand. Its measure policy, composite key hash,
                    // current locals and materialized modifier are gathered first and then written
                    // into the node through the updater below.
                    MeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A composer without an applier cannot place nodes, so invalidApplier is
                    // called before any node is started.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node, which stays open while the children below
                    // are emitted. When inserting, a new node is built from the factory; otherwise
                    // the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composer nodeUpdater = Updater.constructor_impl($composer);
                    Updater.set_impl_2(nodeUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set_impl_2(nodeUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.set_impl_2(nodeUpdater, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile_impl(nodeUpdater, Updater.RECONCILE_NOTHING);
                    Updater.set_impl_2(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The first child is a fixed confirmation line in the primary colour, followed
                    // by an 8dp gap.
                    String timeOk = ComposeResources.stringResource($composer, R.string.onboarding_time_ok);
                    TextStyle timeOkStyle = ThemeAccess.typography($composer).bodyMedium;
                    TextComposable.text(timeOk, null, ThemeAccess.colors($composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeOkStyle, $composer, 0, 0, 131066);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 8.0f), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1525457474, 0, -1, "com.example.helipass.onboardingStatusLines (MainActivity.kt:7204)");
                    }
                    // Icon, headline and detail text for the current location status.
                    int statusOrdinal = state.locationStatus().ordinal();
                    StatusLine statusLine;
                    switch (statusOrdinal) {
                        case 0:
                            $composer.startReplaceGroup(-1380779114);
                            statusLine = new StatusLine("✓", ComposeResources.stringResource($composer, R.string.onboarding_status_live_ready_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_live_ready_detail));
                            $composer.endReplaceGroup();
                            break;
                        case 1:
                            $composer.startReplaceGroup(-1380771974);
                            statusLine = new StatusLine("⏳", ComposeResources.stringResource($composer, R.string.onboarding_status_live_waiting_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_live_waiting_detail));
                            $composer.endReplaceGroup();
                            break;
                        case 2:
                            $composer.startReplaceGroup(-1380764735);
                            statusLine = new StatusLine("📍", ComposeResources.stringResource($composer, R.string.onboarding_status_override_active_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_override_active_detail));
                            $composer.endReplaceGroup();
                            break;
                        case 3:
                            $composer.startReplaceGroup(-1380757178);
                            statusLine = new StatusLine("⚠", ComposeResources.stringResource($composer, R.string.onboarding_status_permission_missing_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_permission_missing_detail));
                            $composer.endReplaceGroup();
                            break;
                        case 4:
                            $composer.startReplaceGroup(-1380749636);
                            statusLine = new StatusLine("⚠", ComposeResources.stringResource($composer, R.string.onboarding_status_providers_off_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_providers_off_detail));
                            $composer.endReplaceGroup();
                            break;
                        case 5:
                            $composer.startReplaceGroup(-1380742472);
                            statusLine = new StatusLine("✗", ComposeResources.stringResource($composer, R.string.onboarding_status_no_hardware_headline), ComposeResources.stringResource($composer, R.string.onboarding_status_no_hardware_detail));
                            $composer.endReplaceGroup();
                            break;
                        default:
                            $composer.startReplaceGroup(-1380779511);
                            $composer.endReplaceGroup();
                            WhenBranch.unmatched();
                            return null;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The icon and the headline fill the formatted location line, and the detail
                    // is shown separately beneath it. For ordinal 0, the line is built from "✓"
                    // and the ready headline.
                    Object[] lineArgs = {(String) statusLine.icon, (String) statusLine.headline};
                    String detail = (String) statusLine.detail;
                    String locationLine = ComposeResources.formattedStringResource(R.string.onboarding_location_line, lineArgs, $composer);
                    TextStyle lineStyle = ThemeAccess.typography($composer).bodyMedium;
                    FontWeight lineWeight = FontWeight.Companion.getSemiBold();
                    // The line colour reuses the ordinal: 0 and 2 give primary, 1 gives secondary,
                    // and any other ordinal, such as 4, passes every check and ends in the error
                    // colour.
                    int colorOrdinal = state.locationStatus().ordinal();
                    long lineColor;
                    if (colorOrdinal != 0) {
                        if (colorOrdinal == 1) {
                            $composer.startReplaceGroup(-1048933640);
                            lineColor = ThemeAccess.colors($composer).secondary;
                            $composer.endReplaceGroup();
                        } else if (colorOrdinal != 2) {
                            $composer.startReplaceGroup(-1048931468);
                            lineColor = ThemeAccess.colors($composer).error;
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1048937354);
                            lineColor = ThemeAccess.colors($composer).primary;
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.startReplaceGroup(-1048937354);
                        lineColor = ThemeAccess.colors($composer).primary;
                        $composer.endReplaceGroup();
                    }
                    // The location line is semi-bold in the chosen colour, followed by a 2dp gap
                    // and the detail in labelSmall with the tertiary colour.
                    TextComposable.text(locationLine, null, lineColor, 0L, lineWeight, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, $composer, 1572864, 0, 131002);
                    SpacerKt.Spacer(FillModifiers.height(modifier, 2.0f), $composer, 6);
                    TextStyle detailStyle = ThemeAccess.typography($composer).labelSmall;
                    TextComposable.text(detail, null, ThemeAccess.colors($composer).tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 0, 0, 131066);
                    // The pin line needs the override status and both coordinates. With lat 51.5
                    // and lon null it is left out, and the empty else group opens instead.
                    if (state.locationStatus() == LocationStatus.OVERRIDE_ACTIVE && lat != null && lon != null) {
                        $composer.startReplaceGroup(1843327242);
                        SpacerKt.Spacer(FillModifiers.height(modifier, 4.0f), $composer, 6);
                        // The coordinates are formatted through a string resource and drawn in
                        // monospace titleSmall with the tertiary colour.
                        String pin = ComposeResources.formattedStringResource(R.string.onboarding_pin_format, new Object[]{lat, lon}, $composer);
                        TextStyle pinStyle = ThemeAccess.typography($composer).titleSmall;
                        TextComposable.text(pin, null, ThemeAccess.colors($composer).tertiary, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, pinStyle, $composer, 0, 0, 130938);
                    } else {
                        $composer.startReplaceGroup(1507654003);
                    }
                    // Closes whichever group the pin check opened.
                    $composer.endReplaceGroup();
                    // endNode closes the column node opened by startReusableNode; it has to come
                    // after all children so that they land inside the column.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the four values unchanged for any kind. The objects must have the types that invoke
     * casts them to for that kind, or drawing fails with ClassCastException.
     */
    public CardContentLambda(Object payload, Object onAction, Object onDismiss, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
}
