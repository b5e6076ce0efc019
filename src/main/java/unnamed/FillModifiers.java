/*
 * Builds size, fill and wrap-content modifiers. The static initializer creates shared fill and
 * aligned wrap modifiers once, and the helpers append those shared instances where the arguments
 * match instead of allocating. Most explicit sizing methods forward to ComposeBridge. The methods
 * taking an int mask map each set bit to Float.NaN for the matching argument, which marks it
 * unspecified, and some fill fixed values when a bit is clear.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public abstract class FillModifiers {
    /**
     * These shared instances are built once in the static initializer; callers append them with
     * then.
     */
    public static final Modifier fillHorizontal;
    public static final Modifier fillVertical;
    public static final Modifier fillBoth;
    public static final Modifier horizontalStartAlignment;
    public static final Modifier horizontalEndAlignment;
    public static final Modifier verticalTopAlignment;
    public static final Modifier verticalBottomAlignment;
    public static final Modifier centerAlignment;
    public static final Modifier centerEndAlignment;

    static {
        // Each fill modifier uses fraction 1, and the same direction values are reused for the
        // wrap modifiers below.
        FillDirection horizontal = FillDirection.Horizontal;
        fillHorizontal = FillModifiers.fillIn(horizontal);
        FillDirection vertical = FillDirection.Vertical;
        fillVertical = FillModifiers.fillIn(vertical);
        FillDirection both = FillDirection.Both;
        fillBoth = FillModifiers.fillIn(both);
        // wrapIn picks its overload by the alignment's static type: Horizontal gives
        // wrapContentWidth, Vertical gives wrapContentHeight, and plain Alignment gives
        // wrapContentSize.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        horizontalStartAlignment = FillModifiers.wrapIn(horizontal, start);
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        horizontalEndAlignment = FillModifiers.wrapIn(horizontal, end);
        Alignment.Vertical top = Alignment.Companion.getTop();
        verticalTopAlignment = FillModifiers.wrapIn(vertical, top);
        Alignment.Vertical bottom = Alignment.Companion.getBottom();
        verticalBottomAlignment = FillModifiers.wrapIn(vertical, bottom);
        Alignment center = Alignment.Companion.getCenter();
        centerAlignment = FillModifiers.wrapIn(both, center);
        Alignment centerEnd = Alignment.Companion.getCenterEnd();
        centerEndAlignment = FillModifiers.wrapIn(both, centerEnd);
    }

    public static final Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return ComposeBridge.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * Appends the shared full-height modifier after whatever the chain already holds.
     */
    public static Modifier fillMaxHeight(Modifier modifier) {
        return modifier.then(FillModifiers.fillVertical);
    }

    /**
     * Takes no chain and returns the shared full-size modifier on its own.
     */
    public static Modifier fillMaxSize() {
        return fillBoth;
    }

    /**
     * A fraction of exactly 1.0F reuses the cached fillHorizontal. Any other value, such as 0.5F,
     * builds a new fillMaxWidth(0.5F) on Modifier.Companion and appends it to the caller's chain.
     */
    public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? fillHorizontal : SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static final Modifier height(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    public static final Modifier heightIn(Modifier modifier, float minHeight, float maxHeight) {
        return ComposeBridge.heightIn(modifier, minHeight, maxHeight);
    }

    // Set bits of mask mark arguments left at their defaults.
    public static Modifier heightInDefault(Modifier modifier, float minHeight, int mask) {
        // With mask 0 the call becomes heightIn(minHeight, 360). With mask 3 both bounds become
        // NaN. With mask 1 it becomes heightIn(NaN, 360).
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) == 0 ? 360.0F : Float.NaN);
    }

    public static final Modifier requiredSize(Modifier modifier, float size) {
        return ComposeBridge.requiredSize(modifier, size);
    }

    /**
     * Only bits 2, 4 and 8 are tested, so minWidth is always passed as given. For example, mask 6
     * gives requiredSizeIn(minWidth, NaN, NaN, maxHeight).
     */
    public static Modifier requiredSizeInDefault(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return ComposeBridge.requiredSizeIn(modifier, minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight);
    }

    public static final Modifier size(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    public static final Modifier size(Modifier modifier, float width, float height) {
        return ComposeBridge.sizeWH(modifier, width, height);
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ComposeBridge.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /**
     * maxHeight is always NaN, and minHeight is 48 unless bit 2 is set. For example, mask 0 gives
     * sizeIn(minWidth, 48, maxWidth, NaN), and mask 2 gives sizeIn(minWidth, NaN, maxWidth, NaN).
     */
    public static Modifier sizeInDefault(Modifier modifier, float minWidth, float maxWidth, int mask) {
        return sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 48.0F, maxWidth, Float.NaN);
    }

    public static final Modifier width(Modifier modifier, float width) {
        return ComposeBridge.width(modifier, width);
    }

    /**
     * Appends a wrap-content-height modifier aligned to the top. A cached instance is picked when
     * the alignment matches one built at class load, and a new one is built otherwise.
     */
    public static Modifier wrapContentHeight(Modifier modifier) {
        Alignment.Vertical align = Alignment.Companion.getTop();
        Modifier alignmentModifier;
        if (Intrinsics.areEqual(align, align)) {
            alignmentModifier = FillModifiers.verticalTopAlignment;
        } else if (Intrinsics.areEqual(align, Alignment.Companion.getBottom())) {
            alignmentModifier = verticalBottomAlignment;
        } else {
            alignmentModifier = FillModifiers.wrapIn(FillDirection.Vertical, align);
        }
        return modifier.then(alignmentModifier);
    }

    /**
     * Appends a centered wrap-content-size modifier, choosing between the cached center and
     * center-end instances or building a new one.
     */
    public static Modifier wrapContentSize(Modifier modifier) {
        Alignment align = Alignment.Companion.getCenter();
        Modifier alignmentModifier;
        if (align.equals(align)) {
            alignmentModifier = FillModifiers.centerAlignment;
        } else if (align.equals(Alignment.Companion.getCenterEnd())) {
            alignmentModifier = centerEndAlignment;
        } else {
            alignmentModifier = FillModifiers.wrapIn(FillDirection.Both, align);
        }
        return modifier.then(alignmentModifier);
    }

    /**
     * Appends a start-aligned wrap-content-width modifier, chosen the same way from the cached
     * start and end instances.
     */
    public static Modifier wrapContentWidth(Modifier modifier) {
        Alignment.Horizontal align = Alignment.Companion.getStart();
        Modifier alignmentModifier;
        if (Intrinsics.areEqual(align, align)) {
            alignmentModifier = FillModifiers.horizontalStartAlignment;
        } else if (Intrinsics.areEqual(align, Alignment.Companion.getEnd())) {
            alignmentModifier = horizontalEndAlignment;
        } else {
            alignmentModifier = FillModifiers.wrapIn(FillDirection.Horizontal, align);
        }
        return modifier.then(alignmentModifier);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }

    /** height(dp): used for the gaps in columns. */
    public static Modifier maxSize(Modifier modifier, float height) { return ComposeBridge.height(modifier, height); }

    /** fillMaxSize() */
    public static final Modifier DEFAULTS = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** fillMaxSize() */
    public static final Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** fillMaxHeight() */
    public static final Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);

    /** The shared fill modifier of a direction (fillMaxWidth/Height/Size). */
    private static Modifier fillIn(FillDirection direction) {
        // Any direction other than Horizontal or Vertical, including Both, falls through to
        // fillMaxSize.
        if (direction == FillDirection.Horizontal) return SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        if (direction == FillDirection.Vertical) return SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    }

    /** wrapContentWidth/Height/Size with an alignment. */
    private static Modifier wrapIn(FillDirection direction, Alignment.Horizontal align) { return SizeKt.wrapContentWidth(Modifier.Companion, align, false); }

    /**
     * Passing false for unbounded keeps the content within the incoming maximum constraints.
     */
    private static Modifier wrapIn(FillDirection direction, Alignment.Vertical align) { return SizeKt.wrapContentHeight(Modifier.Companion, align, false); }

    private static Modifier wrapIn(FillDirection direction, Alignment align) { return SizeKt.wrapContentSize(Modifier.Companion, align, false); }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its $default mask (the text cursor handle of the library copy). */
    public static Modifier sizeWithDefaults(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Every bit maps to its own argument. For example, mask 5 gives sizeIn(NaN, minHeight,
        // NaN, maxHeight), and mask 15 leaves all four bounds unspecified.
        return ComposeBridge.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}
