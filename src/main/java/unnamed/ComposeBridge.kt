/*
 * Gives Java callers plain-named entry points into Compose: composable wrappers that keep each
 * library call's full parameter order, so the $changed and $default masks pass straight through,
 * Modifier helpers that take dp as Float, and converters that carry Color, TextUnit and TextStyle
 * across as Long or int codes. Colours travel as the raw 64-bit Color value read as a Long, and
 * Color(toULong()) rebuilds them, so both directions keep every bit. The theme views copy
 * MaterialTheme's colour scheme and typography into plain field objects that the two
 * CompositionLocals hand out. The runtime forwards let Kotlin code holding an explicit Composer
 * reach effects and remembered lambdas through RuntimeAccess.
 */
@file:JvmName("ComposeBridge")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.material3.Typography as M3Typography
import androidx.compose.ui.unit.TextUnitType

// Joins for the app UI files: the real Compose members Java cannot name (value-class parameters give
// mangled names such as Text-Nvy7gAk; default-argument helpers and value-class constructors are
// synthetic). Composables keep the library's full parameter layout, so the $changed/$default masks the
// callers pass (in that layout) are handed on unchanged.

// ---------------------------------------------------------------- composables (full layouts)

/** material3 Text(String) (Text-Nvy7gAk). */
@JvmName("text18")
@Composable
fun text18(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** material3 Text(AnnotatedString) (Text-Z58ophY). */
@JvmName("text19")
@Composable
fun text19(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/** foundation BasicText(String, autoSize) (BasicText-RWo7tUw). */
@JvmName("basicText10")
@Composable
fun basicText10(
    text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: ColorProducer? = null, autoSize: TextAutoSize? = null,
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize)

/** foundation BasicText(AnnotatedString, autoSize) (BasicText-CL7eQgs). */
@JvmName("basicText11")
@Composable
fun basicText11(
    text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(),
    color: ColorProducer? = null, autoSize: TextAutoSize? = null,
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, autoSize)

/** foundation ClickableText (ClickableText-4YKlhWE). */
@JvmName("clickableText8")
@Composable
fun clickableText8(
    text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

/** material3 Surface(onClick) (Surface-o_FOJdg). */
@JvmName("surface11")
@Composable
fun surface11(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface, contentColor: Color = contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = 0.dp, shadowElevation: androidx.compose.ui.unit.Dp = 0.dp,
    border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
    interactionSource, content)

/** material3 DropdownMenu (DropdownMenu-IlH_yew). */
@JvmName("dropdownMenu12")
@Composable
fun dropdownMenu12(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(), properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape, containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: androidx.compose.ui.unit.Dp = MenuDefaults.TonalElevation,
    shadowElevation: androidx.compose.ui.unit.Dp = MenuDefaults.ShadowElevation, border: BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    tonalElevation, shadowElevation, border, content)

/** material3 Icon(ImageVector); the call site's $default was folded away, so no defaults here. */
@JvmName("icon4")
@Composable
fun icon4(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** material3 indeterminate CircularProgressIndicator (…-4lLiAd8); 0 stands for a folded default. */
@JvmName("circularProgress6")
@Composable
fun circularProgress6(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) =
    CircularProgressIndicator(
        modifier ?: Modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        if (gapSize == 0f) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )

// ---------------------------------------------------------------- modifiers

@JvmName("paddingAll") fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

/**
 * Both values are in dp; paddingHV(m, 16f, 8f) adds 16.dp on the left and right and 8.dp on the
 * top and bottom, after whatever m already holds, because a Modifier chain applies in order.
 */
@JvmName("paddingHV") fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): Modifier =
    m.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** padding(horizontal, vertical) with the $default mask: 1 = horizontal defaulted, 2 = vertical defaulted. */
@JvmName("paddingHVDefault") fun paddingHVDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end, 8 bottom). */
@JvmName("paddingSidesDefault")
fun paddingSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

/**
 * Every Float size in these helpers is read as dp, not pixels; height(m, 48f) fixes the height at
 * 48.dp and leaves the width to the parent.
 */
@JvmName("height") fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
@JvmName("width") fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
/**
 * A single value gives a square, so size(m, 24f) is 24.dp by 24.dp; sizeWH takes the width first,
 * then the height.
 */
@JvmName("size") fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
@JvmName("sizeWH") fun sizeWH(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

/** clickable-oSLSa3U with the $default mask (1 enabled, 2 onClickLabel, 4 role, 8 interactionSource). */
@JvmName("clickable")
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
    m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick() }

/** selectable with a Role given by its int value (3 = RadioButton). */
@JvmName("selectable")
fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Any?): Modifier =
    m.selectable(selected = selected, enabled = enabled, role = roleOf(role)) { onClick() }

/**
 * color is a raw packed Color, such as one from black() or colorCopy(); the background is drawn in
 * shape behind the element's content.
 */
@JvmName("background") fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

/**
 * The width is in dp and the colour is wrapped in a SolidColor brush, so border(m, 1f, c, shape)
 * draws a 1.dp outline that follows shape.
 */
@JvmName("border") fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(width.dp, SolidColor(Color(color.toULong())), shape)

/**
 * With enabled false the row ignores user drags but keeps its position, and scrollTo below can
 * still move it.
 */
@JvmName("horizontalScroll") fun horizontalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier =
    m.horizontalScroll(state, enabled)

/**
 * One radius in dp for all four corners; roundedCornerShape(12f) rounds every corner by 12.dp.
 */
@JvmName("roundedCornerShape") fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

// ---------------------------------------------------------------- values

@JvmName("roleOf") fun roleOf(value: Int): Role = when (value) {
    // Codes 0 to 5 follow the Role order listed here; any other value, negative ones included,
    // gives Role.DropdownList, so an unknown code never throws.
    0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
    else -> Role.DropdownList
}

/**
 * 0 and any code outside 1 to 6 give TextAlign.Unspecified; the function never returns null, which
 * is why the !! in textStyle cannot fail.
 */
@JvmName("textAlignOf") fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start
    // Left and Right are absolute, while Start (5) and End (6) follow the layout direction, so
    // they swap sides in right-to-left text.
    6 -> TextAlign.End; else -> TextAlign.Unspecified
}

/**
 * Rebuilds the Color from its raw bits, replaces only alpha and returns the new raw bits;
 * colorCopy(black(), 0.5f) gives half-transparent black in the same colour space.
 */
@JvmName("colorCopy") fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/**
 * Raw packed values for callers that keep colours as Long; the results feed background() and
 * border() directly.
 */
@JvmName("transparent") fun transparent(): Long = Color.Transparent.value.toLong()
@JvmName("black") fun black(): Long = Color.Black.value.toLong()
/**
 * A brush for APIs that want a Brush rather than a Color, built from the same raw bits.
 */
@JvmName("solidColor") fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** TextAutoSize.StepBased(min, max, step), each a TextUnit. */
@JvmName("stepBased") fun stepBased(min: Long, max: Long, step: Long): TextAutoSize =
    TextAutoSize.StepBased(TextUnit.fromPacked(min), TextUnit.fromPacked(max), TextUnit.fromPacked(step))

/**
 * Lets stepBased read as TextUnit.fromPacked while the one decoder below does the work.
 */
private fun TextUnit.Companion.fromPacked(v: Long): TextUnit = packedTextUnit(v)

/** A TextUnit from its packed form (unit type in the high word, the float bits in the low word), as Java holds it. */
@JvmName("packedTextUnit") fun packedTextUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
    // Example: the Sp tag 0x100000000 plus the bits of 14f (0x41600000) gives 0x141600000; masking
    // leaves 0x100000000, and Float.fromBits of the low 32 bits gives 14f, so the result is 14.sp.
    0x100000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Sp)
    // Only bits 32 to 39 pick the unit, so 0x200000000 gives Em; a tag of 0, as in a zero Long, or
    // any other tag gives TextUnit.Unspecified instead of failing.
    0x200000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) by the $default mask of the full constructor. */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else packedTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else packedTextUnit(letterSpacing),
    textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else textAlignOf(textAlign)!!,
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else packedTextUnit(lineHeight),
)

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) by the $default mask of copy. */
@JvmName("textStyleCopy")
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                  letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else packedTextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else packedTextUnit(letterSpacing),
)

/** SpanStyle(color, textDecoration) — the only two members the app sets (mask 61438). */
@JvmName("spanStyle") fun spanStyle(color: Long, decoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = decoration)

// ---------------------------------------------------------------- theme views

/** The colour scheme as the views the app UI reads fields of: surface (the About version line) reads primary, and the publish-every chips read ChipColorsView.chipSurfaceVariant/chipOnPrimary as surfaceVariant/onPrimary. */
@JvmName("colorsView") fun colorsView(s: M3ColorScheme): ThemeColorsView = ChipColorsView().also {
    // Every colour is stored as its raw packed Long, so Java reads plain fields without the Color
    // value class; each call builds a new ChipColorsView.
    it.primary = s.primary.packed; it.onPrimary = s.onPrimary.packed
    it.secondary = s.secondary.packed; it.tertiary = s.tertiary.packed
    it.error = s.error.packed; it.onSurface = s.onSurface.packed; it.onSurfaceVariant = s.onSurfaceVariant.packed; it.surface = s.primary.packed
    it.surfaceVariant = s.surfaceVariant.packed; it.outline = s.outline.packed
    // The chip fields copy surfaceVariant and onPrimary once more; the declared return type is
    // ThemeColorsView, so code that wants them must cast to ChipColorsView.
    it.chipSurfaceVariant = s.surfaceVariant.packed; it.chipOnPrimary = s.onPrimary.packed
    // The remaining fields are aliases that each repeat one scheme colour (onSurface,
    // onSurfaceVariant, error, primary, onPrimary or outline) under another name, so changing one
    // scheme entry changes every alias copied from it.
    it.activeTextColor = s.onSurface.packed; it.mutedTextColor = s.onSurfaceVariant.packed; it.secondaryText = s.onSurfaceVariant.packed
    it.secondaryTextColor = s.onSurfaceVariant.packed; it.errorColor = s.error.packed
    // primaryColor and onPrimaryColor hold the same values as primary and onPrimary above; which
    // name a screen reads makes no difference to the colour it gets.
    it.primaryColor = s.primary.packed; it.onPrimaryColor = s.onPrimary.packed; it.onSurfaceColor = s.onSurface.packed; it.onSurfaceVariantColor = s.onSurfaceVariant.packed; it.outlineColor = s.outline.packed
}

/** The typography as the views the app UI reads fields of. */
@JvmName("typesView") fun typesView(t: M3Typography): ThemeTypesView = ThemeTypesView().also {
    // Every field points at a TextStyle of the given typography, and many names share one style:
    // body, bodyStyle, smallTextStyle, bodyMedium and bodyMediumStyle are all bodyMedium.
    it.body1 = t.bodyLarge; it.body = t.bodyMedium; it.bodyStyle = t.bodyMedium; it.bodyTextStyle = t.bodySmall
    // Names do not always match their source: titleStyle holds bodyLarge and labelStyle holds
    // labelLarge, so a change to one Material style moves every field copied from it.
    it.labelStyle = t.labelLarge; it.titleStyle = t.bodyLarge; it.subtitleStyle = t.titleSmall; it.hintStyle = t.bodySmall
    // hintStyle, captionStyle, bodyTextStyle, bodySmall and bodySmallStyle all hold bodySmall.
    it.captionStyle = t.bodySmall; it.title = t.titleMedium; it.smallTextStyle = t.bodyMedium
    // mediumTextStyle and title both hold titleMedium, and bodyLarge matches body1 and titleStyle.
    it.mediumTextStyle = t.titleMedium; it.bodyMedium = t.bodyMedium; it.bodySmall = t.bodySmall; it.bodyLarge = t.bodyLarge
    it.labelSmall = t.labelSmall; it.titleSmall = t.titleSmall; it.bodyMediumStyle = t.bodyMedium; it.bodySmallStyle = t.bodySmall
    it.labelMedium = t.labelMedium; it.labelSmallStyle = t.labelSmall
}

/**
 * The raw 64-bit Color value as a Long; Color(toULong()) elsewhere turns it back with no loss.
 */
private val Color.packed: Long get() = value.toLong()

/** MaterialTheme.colorScheme, seen as the app's colour views. */
@JvmField val LocalThemeColors: ProvidableCompositionLocal<ThemeColorsView> =
    compositionLocalWithComputedDefaultOf { colorsView(MaterialLocals.colorScheme().currentValue) }

/** MaterialTheme.typography, seen as the app's typography views. */
@JvmField val LocalThemeTypes: ProvidableCompositionLocal<ThemeTypesView> =
    compositionLocalWithComputedDefaultOf { typesView(MaterialLocals.typography().currentValue) }

// ---------------------------------------------------------------- vectors, colours, size modifiers used by the library copies

@JvmName("imageVectorBuilder")
fun imageVectorBuilder(defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight)

/**
 * fillType 1 selects EvenOdd and every other value NonZero; nodes must hold only PathNode entries,
 * since the unchecked cast checks nothing about the elements.
 */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fillColor: Long): ImageVector.Builder =
    builder.addPath(nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = SolidColor(Color(fillColor.toULong())))

/**
 * Reads alpha from the packed colour, giving 1f for black() and 0f for transparent().
 */
@JvmName("colorAlpha") fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha
/**
 * Returns Color's own toString of the rebuilt colour, not a hex form of the raw Long.
 */
@JvmName("colorString") fun colorString(color: Long): String = Color(color.toULong()).toString()

/**
 * Both minimums are in dp and apply only when the incoming constraints set no minimum of their
 * own.
 */
@JvmName("defaultMinSize") fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
/**
 * heightIn(m, 48f, 200f) lets the height vary between 48.dp and 200.dp within what the parent
 * allows.
 */
@JvmName("heightIn") fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
/**
 * Unlike size(), requiredSize ignores the parent's constraints, so the element keeps size.dp even
 * if that overflows its slot.
 */
@JvmName("requiredSize") fun requiredSize(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
/**
 * The order is minWidth, minHeight, maxWidth, maxHeight, all in dp; this variant overrides the
 * parent's constraints.
 */
@JvmName("requiredSizeIn") fun requiredSizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier =
    m.requiredSizeIn(minW.dp, minH.dp, maxW.dp, maxH.dp)
/**
 * sizeIn stays inside the parent's constraints as well as the given bounds; sizeIn(m, 0f, 40f,
 * 200f, 40f) fixes the height at 40.dp unless the parent forbids it.
 */
@JvmName("sizeIn") fun sizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier = m.sizeIn(minW.dp, minH.dp, maxW.dp, maxH.dp)

// ---------------------------------------------------------------- runtime calls of the app's Kotlin files (explicit composer)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    RuntimeAccess.rememberComposableLambda(key, tracked, block, composer, changed)

/**
 * These runtime calls forward straight to RuntimeAccess and take the Composer and $changed as
 * plain arguments, so Kotlin code holding an explicit composer can use them.
 */
fun invalidApplier(): Unit = RuntimeAccess.invalidApplier()

/**
 * context and composer are passed on unchanged; the scope that comes back is what scrollTo below
 * launches in.
 */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    RuntimeAccess.createCompositionCoroutineScope(context, composer)

/**
 * At run time a suspend lambda with a receiver is a Function2 (the receiver plus the
 * continuation), which is why the cast holds.
 */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int): Unit =
    RuntimeAccess.LaunchedEffect(key, block as Function2<*, *, *>, composer, changed)

/**
 * The one-key form; the effect lambda is handed on as it is, together with the composer and
 * $changed.
 */
fun DisposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int): Unit =
    RuntimeAccess.DisposableEffect(key, effect, composer, changed)

/**
 * The two-key form, forwarded the same way as the one-key form.
 */
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer, changed: Int): Unit =
    RuntimeAccess.DisposableEffect(key1, key2, effect, composer, changed)

/**
 * The cast only restores the type parameter; generics are erased, so it checks nothing at run
 * time.
 */
fun <T> rememberUpdatedState(value: T, composer: Composer, changed: Int): State<T> =
    RuntimeAccess.rememberUpdatedState(value, composer, changed) as State<T>

/** Scrolls a ScrollState to a position (the DPP box sliders). */
@JvmName("scrollTo") fun scrollTo(scope: CoroutineScope, state: ScrollState, position: Int) {
    // scrollTo suspends, so it runs in a new coroutine in scope; this call returns at once, and
    // the scroll finishes later or is dropped if scope is cancelled first.
    scope.launch { state.scrollTo(position) }
}

// ---------------------------------------------------------------- small composables of the Java content classes

/** A chip label (LabelTextContent): centred, bold, one line. */
@JvmName("chipLabel")
@Composable
fun chipLabel(label: String) {
    // fillMaxHeight with Center alignment keeps the label vertically centred in the chip's height,
    // with 10.dp on each side.
    androidx.compose.foundation.layout.Box(androidx.compose.foundation.layout.PaddingValues(horizontal = 10.dp).let { Modifier.padding(it) }.fillMaxHeight(),
        contentAlignment = androidx.compose.ui.Alignment.Center) {
        // maxLines = 1 keeps long labels on a single line; SemiBold replaces only the weight of
        // labelMedium.
        Text(label, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** The back-to-main action icon: a placeholder, one solid dot (dimmed on the main screen). */
@JvmName("homeIcon")
@Composable
fun homeIcon(readOnly: Boolean) {
    // readOnly selects onSurfaceVariant at 38% alpha, otherwise primary; both are read from
    // MaterialTheme on each composition.
    val color = if (readOnly) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.38f) else MaterialTheme.colorScheme.primary
    // A 14.dp square with a CircleShape background draws as a filled dot; the Box holds no
    // content.
    androidx.compose.foundation.layout.Box(Modifier.size(14.dp).background(color, androidx.compose.foundation.shape.CircleShape))
}
