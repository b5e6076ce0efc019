package unnamed;

/**
 * Common fill and alignment modifiers are built once here and shared, so those calls allocate
 * nothing.
 */
public abstract class FillModifiers {
    public static final DefaultsHolder fillHorizontal;
    public static final DefaultsHolder fillVertical;
    public static final DefaultsHolder fillBoth;
    public static final AlignmentModifier horizontalStartAlignment;
    public static final AlignmentModifier horizontalEndAlignment;
    public static final AlignmentModifier verticalTopAlignment;
    public static final AlignmentModifier verticalBottomAlignment;
    public static final AlignmentModifier centerAlignment;
    public static final AlignmentModifier centerEndAlignment;

    static {
        FillDirection horizontal = FillDirection.Horizontal;
        fillHorizontal = new DefaultsHolder(horizontal, 1.0F);
        FillDirection vertical = FillDirection.Vertical;
        fillVertical = new DefaultsHolder(vertical, 1.0F);
        FillDirection both = FillDirection.Both;
        fillBoth = new DefaultsHolder(both, 1.0F);
        HorizontalAlignment start = AlignmentCompanion.horizontalStart;
        // Horizontal alignments use kind 17, vertical 18, and both 19. The fallback branches in
        // the wrapContent methods build the same pairs, so the two places must stay matched.
        horizontalStartAlignment = new AlignmentModifier(horizontal, new SwitchLambda(start, 17), start);
        HorizontalAlignment end = AlignmentCompanion.horizontalEnd;
        horizontalEndAlignment = new AlignmentModifier(horizontal, new SwitchLambda(end, 17), end);
        VerticalAlignment top = AlignmentCompanion.verticalTop;
        verticalTopAlignment = new AlignmentModifier(vertical, new SwitchLambda(top, 18), top);
        VerticalAlignment bottom = AlignmentCompanion.verticalBottom;
        verticalBottomAlignment = new AlignmentModifier(vertical, new SwitchLambda(bottom, 18), bottom);
        BoxAlignment center = AlignmentCompanion.center;
        centerAlignment = new AlignmentModifier(both, new SwitchLambda(center, 19), center);
        BoxAlignment centerEnd = AlignmentCompanion.centerEnd;
        centerEndAlignment = new AlignmentModifier(both, new SwitchLambda(centerEnd, 19), centerEnd);
    }

    public static final ComposeModifier defaultMinSize(ComposeModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinimumSizeModifier(minWidth, minHeight));
    }

    public static ComposeModifier fillMaxHeight(ComposeModifier modifier) {
        // Always the full-height shared instance; no fraction is taken.
        return modifier.then(FillModifiers.fillVertical);
    }

    public static ComposeModifier fillMaxSize() {
        // Returns the shared instance itself with no receiver, so callers start a chain from it.
        return fillBoth;
    }

    public static final ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        // A fraction of exactly 1 reuses the shared instance; any other value, such as 0.5, builds
        // a new holder on every call.
        return modifier.then(fraction == 1.0F ? fillHorizontal : new DefaultsHolder(FillDirection.Horizontal, fraction));
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static final ComposeModifier height(ComposeModifier modifier, float height) {
        // Minimum and maximum height are both set to height, with zero width bounds.
        return modifier.then(new SizeModifier(0.0F, height, 0.0F, height, 5));
    }

    public static final ComposeModifier heightIn(ComposeModifier modifier, float minHeight, float maxHeight) {
        return modifier.then(new SizeModifier(0.0F, minHeight, 0.0F, maxHeight, 5));
    }

    // Set bits of mask mark arguments left at their defaults.
    public static ComposeModifier heightInDefault(ComposeModifier modifier, float minHeight, int mask) {
        // With mask 0 the bounds are (minHeight, 360), with mask 1 (NaN, 360), and with mask 3
        // (NaN, NaN).
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) == 0 ? 360.0F : Float.NaN);
    }

    public static final ComposeModifier requiredSize(ComposeModifier modifier, float size) {
        // Same bounds as size(modifier, size), except that false is passed where size passes true.
        return modifier.then(new SizeModifier(size, size, size, size, false));
    }

    public static ComposeModifier requiredSizeInDefault(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Bits 2, 4 and 8 replace minHeight, maxWidth and maxHeight with NaN; minWidth is always
        // passed as given.
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.then(new SizeModifier(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
    }

    public static final ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, size, size, true));
    }

    public static final ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, true));
    }

    public static final ComposeModifier sizeIn(ComposeModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static ComposeModifier sizeInDefault(ComposeModifier modifier, float minWidth, float maxWidth, int mask) {
        // Bit 2 picks NaN or 48 for minHeight; maxHeight is always NaN.
        return sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 48.0F, maxWidth, Float.NaN);
    }

    public static final ComposeModifier width(ComposeModifier modifier, float width) {
        // Minimum and maximum width are both set to width, with zero height bounds.
        return modifier.then(new SizeModifier(width, 0.0F, width, 0.0F, 10));
    }

    public static ComposeModifier wrapContentHeight(ComposeModifier modifier) {
        VerticalAlignment align = AlignmentCompanion.verticalTop;
        AlignmentModifier alignmentModifier;
        if (ComposeSupport.areEqual(align, align)) {
            // Reuses the shared instance from the static block instead of allocating a new one.
            alignmentModifier = FillModifiers.verticalTopAlignment;
        } else if (ComposeSupport.areEqual(align, AlignmentCompanion.verticalBottom)) {
            alignmentModifier = verticalBottomAlignment;
        } else {
            alignmentModifier = new AlignmentModifier(FillDirection.Vertical, new SwitchLambda(align, 18), align);
        }
        return modifier.then(alignmentModifier);
    }

    public static ComposeModifier wrapContentSize(ComposeModifier modifier) {
        BoxAlignment align = AlignmentCompanion.center;
        AlignmentModifier alignmentModifier;
        if (align.equals(align)) {
            // Reuses the shared instance from the static block.
            alignmentModifier = FillModifiers.centerAlignment;
        } else if (align.equals(AlignmentCompanion.centerEnd)) {
            alignmentModifier = centerEndAlignment;
        } else {
            alignmentModifier = new AlignmentModifier(FillDirection.Both, new SwitchLambda(align, 19), align);
        }
        return modifier.then(alignmentModifier);
    }

    public static ComposeModifier wrapContentWidth(ComposeModifier modifier) {
        HorizontalAlignment align = AlignmentCompanion.horizontalStart;
        AlignmentModifier alignmentModifier;
        if (ComposeSupport.areEqual(align, align)) {
            // Reuses the shared instance from the static block.
            alignmentModifier = FillModifiers.horizontalStartAlignment;
        } else if (ComposeSupport.areEqual(align, AlignmentCompanion.horizontalEnd)) {
            alignmentModifier = horizontalEndAlignment;
        } else {
            alignmentModifier = new AlignmentModifier(FillDirection.Horizontal, new SwitchLambda(align, 17), align);
        }
        return modifier.then(alignmentModifier);
    }
}
