/*
 * Dispatches on kind to one of eight bodies behind one three-argument function type, with arg1 and
 * arg2 as captured inputs. Kinds 0 to 4 are composable bodies that take the Composer in p2 and
 * change flags in p3: a context menu column, an unsupported-tag card, an inspected-tag card, a
 * failure card and a pairing chooser. Kind 5 and any unmatched kind return a modifier, for a
 * magnifier position or a text-field press. Kind 6 applies a resolved typeface span to a Spannable
 * range. Composable bodies read remembered slots in order, so rememberedValue and changed calls
 * must keep their order between passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Several merged three-argument lambdas; [kind] selects which body runs. */
class UiLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 5 with the arguments swapped. The first parameter is stored as arg2, which is
     * read as the position provider, and the second as arg1, which is read as the modifier
     * factory.
     */
    constructor(arg2: () -> Any?, arg1: (Any?) -> Any?) : this(5, arg1, arg2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val buildItems = arg1 as (Any?) -> Any?
                val colors = arg2 as MenuColors
                val composer = p2 as Composer
                val flags = p3 as Int
                // The body runs when shouldExecute allows it, with the masked flag bits compared
                // against 16 as the changed argument. When it declines, skipToGroupEnd keeps what
                // the group emitted on the previous pass.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Trace sections open only while a trace is recording, and each start is
                    // matched by the traceEventEnd at the end of the same branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -250345048, flags, -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)"
                        )
                    }
                    // The MenuScope is created only when the slot is empty, on first composition,
                    // and reused afterwards, so its items list lives across recompositions.
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === Composer.Empty) {
                        val itemContent = MenuComposables.itemContent
                        scopeValue = MenuScope(itemContent)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val menuScope = scopeValue as MenuScope
                    // Clearing before buildItems keeps entries from piling up: without it, every
                    // recomposition would append the same items again to the reused scope.
                    menuScope.items.clear()
                    buildItems(menuScope)
                    // Renders the freshly rebuilt item list with the colors captured in arg2.
                    menuScope.content(colors, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // The casts fix the argument contract for kind 1: arg1 must be an
                // UnsupportedTagState and arg2 a no-argument callback, otherwise a
                // ClassCastException is thrown.
                val wrongTech = arg1 as UnsupportedTagState
                val onRetry = arg2 as () -> Any?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1522798875, flags, -1,
                            "com.example.helipass.WrongTechCard.<anonymous> (MainActivity.kt:4886)"
                        )
                    }
                    val titleStyle = ThemeAccess.typography(composer).titleStyle
                    // The title uses the theme's error color with the title style, unlike the
                    // plain body texts below it.
                    TextComposable.text(
                        "Tag is not Type V", null, ThemeAccess.colors(composer).errorColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                    )
                    UiFunctions.spacer(height(Modifier, 8.0f), composer, 6)
                    CardParts.sectionLabel(composer, 6, "UID")
                    CardParts.valueText(composer, 0, wrongTech.uid)
                    UiFunctions.spacer(height(Modifier, 8.0f), composer, 6)
                    CardParts.sectionLabel(composer, 6, "Detected tech")
                    // Lists every detected tech joined by comma and space, so techs A and B show
                    // as "A, B". An empty list shows empty text.
                    TextComposable.text(
                        wrongTech.techs.joinToString(", "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 131070
                    )
                    UiFunctions.spacer(height(Modifier, 16.0f), composer, 6)
                    // The retry callback from arg2 goes straight to the button, so pressing it
                    // calls that callback.
                    CardParts.actionButton("Try a different tag", onRetry, null, 0L, composer, 6, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val card = arg1 as InspectedCardData
                val onWrite = arg2 as () -> Any?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1740978555, flags, -1,
                            "com.example.helipass.InspectedCard.<anonymous> (MainActivity.kt:4683)"
                        )
                    }
                    CardParts.sectionLabel(composer, 6, "Tag UID")
                    val uid = card.uid
                    val format = card.format
                    CardParts.valueText(composer, 0, uid)
                    UiFunctions.spacer(height(Modifier, 12.0f), composer, 6)
                    CardParts.sectionLabel(composer, 6, "URL to write")
                    CardParts.valueText(composer, 0, card.url)
                    UiFunctions.spacer(height(Modifier, 12.0f), composer, 6)
                    CardParts.sectionLabel(composer, 6, "Format")
                    // The text is picked by the format's ordinal, not by constant, so reordering
                    // TagFormat's constants changes which sentence shows. An ordinal above 3
                    // throws NoWhenBranchMatchedException.
                    val description = when (format.ordinal) {
                        0 -> "Tag is already NDEF-formatted. Existing data will be overwritten."
                        1 -> "Tag is blank. Android will format it as NDEF before writing."
                        2 -> "Tag is a raw ISO 15693 chip. The app will write the NFC Forum Type 5 layout (capability container + NDEF TLV) directly."
                        3 -> "Tag is neither NDEF-capable nor a raw ISO 15693 chip \u2014 cannot program."
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)"
                        )
                    }
                    // Reads typography straight from the LocalThemeTypes composition local instead
                    // of through ThemeAccess, with its own trace section around the read.
                    val typography = composer.consume(LocalThemeTypes) as ThemeTypesView
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    TextComposable.text(
                        description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyStyle, composer, 0, 0, 131070
                    )
                    UiFunctions.spacer(height(Modifier, 16.0f), composer, 6)
                    // Only AlreadyNdef gets the "Write to tag" label. Every other format gets
                    // "Format & write", and both labels invoke the same onWrite callback.
                    CardParts.actionButton(
                        if (format == TagFormat.AlreadyNdef) "Write to tag" else "Format & write",
                        onWrite, null, 0L, composer, 0, 12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // arg1 is the failure text, shown in body style under the "Failed" title.
                val message = arg1 as String
                val onRetry = arg2 as () -> Any?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -229326500, flags, -1,
                            "com.example.helipass.FailureCard.<anonymous> (MainActivity.kt:4875)"
                        )
                    }
                    val titleStyle = ThemeAccess.typography(composer).titleStyle
                    // The title uses the error color; the message below keeps the default color.
                    TextComposable.text(
                        "Failed", null, ThemeAccess.colors(composer).errorColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 6, 0, 131066
                    )
                    UiFunctions.spacer(height(Modifier, 8.0f), composer, 6)
                    TextComposable.text(
                        message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 131070
                    )
                    UiFunctions.spacer(height(Modifier, 16.0f), composer, 6)
                    CardParts.actionButton("Try again", onRetry, null, 0L, composer, 6, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Here arg1 is the selection callback and arg2 the current choice. Only "qr" or
                // "demo" marks a radio; any other string, including an empty one, leaves both
                // unselected.
                val onSelect = arg1 as (Any?) -> Any?
                val selected = arg2 as String
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1955493513, flags, -1,
                            "com.example.helipass.SettingsScreen.<anonymous>.<anonymous> (MainActivity.kt:3610)"
                        )
                    }
                    // Column node holding the explanation and both pairing rows
                    val columnModifier = paddingAll(Modifier, 16.0f)
                    // The column stacks children from the top, aligned to the start, inside 16 of
                    // padding on every side.
                    val columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOperations.constructor
                    // A node can be emitted only through an applier, so invalidApplier is called
                    // when none is present, before any node work.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Each startReusableNode must be matched by an endNode. The column's endNode
                    // is the last one in this branch, after the two rows close their own.
                    composer.startReusableNode()
                    // On first composition a new layout node is made from nodeFactory. On later
                    // passes the existing node is reused, and only the updater calls below change
                    // it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // set writes the measure policy, locals and modifier only when the node is new
                    // or the value differs from the stored one. init writes the key hash only when
                    // the node is created.
                    val columnUpdater = Updater<Any?>(composer)
                    val setMeasurePolicy = NodeOperations.setMeasurePolicy
                    columnUpdater.set(columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOperations.setLocalMap
                    columnUpdater.set(columnLocalMap, setLocals)
                    val setKeyHash = NodeOperations.setKeyHash
                    columnUpdater.init(columnKeyHash, setKeyHash)
                    val applyKeyHash = Updater.RECONCILE_NOTHING
                    columnUpdater.reconcile(applyKeyHash)
                    val setModifier = NodeOperations.setModifier
                    columnUpdater.set(columnMaterialized, setModifier)
                    // The explanatory caption uses the secondary text color and caption style,
                    // with an 8 spacer before the rows.
                    val captionStyle = ThemeAccess.typography(composer).captionStyle
                    TextComposable.text(
                        "Both a QR-scanned pairing and a pairing.example demo pairing are saved on this device. Pick which one to use \u2014 the app will disconnect and reconnect using the chosen credentials.",
                        null, ThemeAccess.colors(composer).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 0, 0, 131066
                    )
                    UiFunctions.spacer(height(Modifier, 8.0f), composer, 6)

                    // QR pairing row
                    val qrRowBase = Modifier.fillMaxWidth(1.0f)
                    // The row click lambda is rebuilt only when onSelect changes or the slot is
                    // empty. Otherwise the same remembered instance is handed to clickable on each
                    // pass.
                    val qrRowChanged = composer.changed(onSelect)
                    var qrRowClick = composer.rememberedValue()
                    if (qrRowChanged || qrRowClick === Composer.Empty) {
                        // SelectionLambda codes 3 to 6 keep the four click targets apart: row then
                        // radio for QR, then row then radio for the demo pairing.
                        qrRowClick = SelectionLambda(3, onSelect)
                        composer.updateRememberedValue(qrRowClick)
                    }
                    // The full-width row is made clickable with the remembered lambda and given 4
                    // of vertical padding.
                    val qrRowModifier = paddingHVDefault(
                        clickable(qrRowBase, false, null, qrRowClick as () -> Any?, 15), 0.0f, 4.0f, 1
                    )
                    val centerVertically = Alignment.CenterVertically
                    val startArrangement = Arrangement.Start
                    // Both rows lay out children from start to end, centered vertically, and share
                    // this arrangement and alignment.
                    val qrRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val qrRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val qrRowLocalMap = composer.currentCompositionLocalMap
                    val qrRowMaterialized = ModifierMaterializer.materialize(composer, qrRowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The row goes through the same node setup as the column, done through helper
                    // calls in a fixed order: policy and locals, then key hash, then the
                    // materialized modifier.
                    val qrRowComposer = NodeUpdates.setPolicyAndLocals(
                        composer, qrRowPolicy, setMeasurePolicy, qrRowLocalMap, setLocals
                    )
                    NodeKeyUpdates.initKeyHash(qrRowKeyHash, qrRowComposer, setKeyHash, qrRowComposer, applyKeyHash)
                    Updater<Any?>(qrRowComposer).set(qrRowMaterialized, setModifier)
                    // The radio shows as selected only for the exact, case-sensitive string "qr".
                    val qrSelected = selected == "qr"
                    val qrRadioChanged = composer.changed(onSelect)
                    var qrRadioClick = composer.rememberedValue()
                    if (qrRadioChanged || qrRadioClick === Composer.Empty) {
                        qrRadioClick = SelectionLambda(4, onSelect)
                        composer.updateRememberedValue(qrRadioClick)
                    }
                    // The radio and its row each get their own remembered lambda over the same
                    // onSelect.
                    RadioButtons.radioButton(qrSelected, qrRadioClick as () -> Any?, null, false, null, composer, 0, 60)
                    UiFunctions.spacer(width(Modifier, 8.0f), composer, 6)
                    val bodyStyle = ThemeAccess.typography(composer).bodyStyle
                    val labelWeight = FontWeight.Medium
                    TextComposable.text(
                        "QR Code pairing", null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 1572870, 0, 131006
                    )
                    // Closes the QR row node; the column stays open for the demo row.
                    composer.endNode()

                    // Demo pairing row
                    val demoRowBase = Modifier.fillMaxWidth(1.0f)
                    val demoRowChanged = composer.changed(onSelect)
                    var demoRowClick = composer.rememberedValue()
                    if (demoRowChanged || demoRowClick === Composer.Empty) {
                        demoRowClick = SelectionLambda(5, onSelect)
                        composer.updateRememberedValue(demoRowClick)
                    }
                    val demoRowModifier = paddingHVDefault(
                        clickable(demoRowBase, false, null, demoRowClick as () -> Any?, 15), 0.0f, 4.0f, 1
                    )
                    val demoRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val demoRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val demoRowLocalMap = composer.currentCompositionLocalMap
                    val demoRowMaterialized = ModifierMaterializer.materialize(composer, demoRowModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val demoRowComposer = NodeUpdates.setPolicyAndLocals(
                        composer, demoRowPolicy, setMeasurePolicy, demoRowLocalMap, setLocals
                    )
                    NodeKeyUpdates.initKeyHash(demoRowKeyHash, demoRowComposer, setKeyHash, demoRowComposer, applyKeyHash)
                    Updater<Any?>(demoRowComposer).set(demoRowMaterialized, setModifier)
                    // Mirrors the QR row; "demo" is the only value that selects this radio.
                    val demoSelected = selected == "demo"
                    val demoRadioChanged = composer.changed(onSelect)
                    var demoRadioClick = composer.rememberedValue()
                    if (demoRadioChanged || demoRadioClick === Composer.Empty) {
                        demoRadioClick = SelectionLambda(6, onSelect)
                        composer.updateRememberedValue(demoRadioClick)
                    }
                    RadioButtons.radioButton(demoSelected, demoRadioClick as () -> Any?, null, false, null, composer, 0, 60)
                    UiFunctions.spacer(width(Modifier, 8.0f), composer, 6)
                    TextComposable.text(
                        "pairing.example demo pairing", null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).bodyStyle, composer, 1572870, 0, 131006
                    )
                    // The first endNode closes the demo row and the second closes the column
                    // opened at the top of this branch. Removing either one unbalances the node
                    // tree.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val positionProvider = arg2 as () -> Any?
                val modifierFactory = arg1 as (Any?) -> Any?
                val composer = p2 as Composer
                val flags = p3 as Int
                // The whole branch sits in a replace group that is ended just before returning.
                // Unlike kinds 0 to 4, there is no skipping check, so it always runs.
                composer.startReplaceGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(
                        759876635, flags, -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1589795249, 0, -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)"
                    )
                }
                // derivedStateOf over positionProvider is created once. It recomputes the target
                // whenever state read by the provider changes, and later passes reuse the same
                // State.
                var derivedValue = composer.rememberedValue()
                if (derivedValue === Composer.Empty) {
                    derivedValue = derivedStateOf(positionProvider)
                    composer.updateRememberedValue(derivedValue)
                }
                val targetState = derivedValue as State<*>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    // The animatable is built once, starting at the target's value at first
                    // composition, with the converter and threshold offset from MagnifierDefaults.
                    // Reusing it keeps animation progress across recompositions.
                    val initialPacked = (targetState.value as PackedOffset).packed
                    val initialOffset = PackedOffset(initialPacked)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = MagnifierDefaults.displacementThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatableValue = AnimatedValue(initialOffset, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as AnimatedValue
                // The launching lambda is rebuilt only when the animatable is a different
                // instance, which cannot happen after the first pass because it is remembered.
                val animatableChanged = composer.changedInstance(animatable)
                var effectValue = composer.rememberedValue()
                if (animatableChanged || effectValue === Composer.Empty) {
                    effectValue = EffectLambda(targetState, animatable, null, 10)
                    composer.updateRememberedValue(effectValue)
                }
                // Keyed on Unit, the effect starts once when the branch enters composition and is
                // cancelled when it leaves. A changing key would restart it.
                LaunchedEffect(Unit, effectValue as suspend CoroutineScope.() -> Unit, composer, 6)
                val animatedState = animatable.state
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val stateChanged = composer.changed(animatedState)
                var positionValue = composer.rememberedValue()
                if (stateChanged || positionValue === Composer.Empty) {
                    // The lambda given to the factory reads the animated state, so the modifier
                    // follows the animation rather than the raw target. It is rebuilt only if that
                    // state object changes.
                    positionValue = StateReadLambda(animatedState, 3)
                    composer.updateRememberedValue(positionValue)
                }
                // The factory's result is cast to UiModifier and returned as this kind's value.
                val result = modifierFactory(positionValue as () -> Any?) as UiModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            6 -> {
                // Called once per styled range: arg1 is the target text and arg2 supplies the font
                // cache, while p1 to p3 are the span style and the start and end offsets.
                val spannable = arg1 as Spannable
                val intrinsics = arg2 as TextIntrinsics
                val spanStyle = p1 as SpanStyleData
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing style fields fall back: a null weight becomes FontWeight.Normal, a null
                // style becomes 0 and a null synthesis becomes 65535. A span with only a font
                // family therefore resolves that family at normal weight.
                val fontWeight = if (weight == null) FontWeight.Normal else weight
                val style = spanStyle.fontStyle
                val fontStyle = if (style != null) style.value else 0
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = if (synthesis != null) synthesis.value else 65535
                val cache = intrinsics.holder as TypefaceCache
                val resolved = (cache.resolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (resolved !is FixedTypefaceResult) {
                    // Track non-fixed results so later font loads can be noticed
                    val previous = cache.trackers
                    // Prepends the tracker: the new one links to the previous head, so
                    // cache.trackers grows by one on each non-fixed resolution. The tracker's
                    // current typeface is the one used.
                    val tracker = TypefaceTracker(resolved, previous)
                    cache.trackers = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    // A fixed result already carries its typeface and is used directly, with no
                    // tracker added.
                    typeface = resolved.value as Typeface
                }
                // The span covers the range from start to end with flags 33. Both offsets come
                // straight from the caller, so they must lie within the spannable's length, or
                // setSpan throws.
                spannable.setSpan(TypefaceSpanValue(typeface, 1), start, end, 33)
                Unit
            }
            else -> {
                // Any kind not matched above, including 7 and negative values, lands here: arg1 is
                // the press callback and arg2 the interaction source.
                val onPress = arg1 as (Any?) -> Any?
                val interactionSource = arg2 as MutableInteractionSource
                val composer = p2 as Composer
                val flags = p3 as Int
                composer.startReplaceGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -102778667, flags, -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)"
                    )
                }
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    // The coroutine scope is created once through createCompositionCoroutineScope
                    // with an empty context and kept in its slot for the handler.
                    scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                var pressValue = composer.rememberedValue()
                if (pressValue === Composer.Empty) {
                    // The press state starts as null and is shared by the dispose lambda and the
                    // gesture handler.
                    pressValue = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(pressValue)
                }
                val pressState = pressValue as MutableState<Any?>
                // rememberUpdatedState returns one stable State that always holds the latest
                // onPress. The handler can therefore reach the newest callback without being
                // rebuilt when only onPress changes.
                val currentOnPress = rememberUpdatedState(onPress, composer, 0)
                val sourceChanged = composer.changed(interactionSource)
                var disposeValue = composer.rememberedValue()
                // The dispose lambda is recreated only when the interaction source changes. The
                // DisposableEffect keyed on that same source restarts at that point too.
                if (sourceChanged || disposeValue === Composer.Empty) {
                    disposeValue = DisposeLambda(pressState, interactionSource)
                    composer.updateRememberedValue(disposeValue)
                }
                DisposableEffect(
                    interactionSource,
                    disposeValue as DisposableEffectScope.() -> DisposableEffectResult,
                    composer,
                    0
                )
                // Non-short-circuit or runs every changed call on each pass, so each one consumes
                // its slot. With ||, a true first result would skip the later checks and shift the
                // slots they read.
                val handlerChanged = composer.changedInstance(coroutineScope) or
                    composer.changed(interactionSource) or
                    composer.changed(currentOnPress)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === Composer.Empty) {
                    handlerValue = PressGestureHandler(coroutineScope, pressState, interactionSource, currentOnPress)
                    composer.updateRememberedValue(handlerValue)
                }
                // The result is a pointer-input modifier on a fresh Modifier, carrying the
                // interaction source and the remembered handler, and is returned after the replace
                // group closes.
                val result = PointerModifiers.pointerInput(
                    Modifier, interactionSource, handlerValue as PointerInputEventHandler
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
        }
    }
}
