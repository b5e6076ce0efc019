/*
 * Holds ten fixed button color values as longs and maps two state flags to one of them. colorFor
 * reads four of the fields. equals checks all ten with ColorCompare.colorEquals in declaration
 * order, and hashCode folds all ten through HashCombine.combine, so instances built from identical
 * values agree on both.
 */
package unnamed;

public final class ButtonColors {
    /**
     * Each color is kept as a raw long and is only passed to ColorCompare, HashCombine or
     * Long.hashCode here, never unpacked.
     */
    public final long containerColorEnabled, containerColorEnabledChecked;
    public final long containerColorEnabledUnchecked;
    public final long containerColorDisabled;

    public final long contentColorEnabled, contentColorDisabled;

    public final long borderColorEnabled, borderColorDisabled;
    public final long borderColorEnabledChecked;

    public final long iconColorDisabled;

    /**
     * Arguments follow this order, not field declaration order: the border colors come enabled,
     * then enabled-checked, then disabled, so swapping the last two border arguments stores them
     * in the wrong fields without any error.
     */
    public ButtonColors(long containerColorEnabled, long containerColorEnabledChecked, long containerColorEnabledUnchecked, long containerColorDisabled,
                 long contentColorEnabled, long contentColorDisabled,
                 long borderColorEnabled, long borderColorEnabledChecked, long borderColorDisabled,
                 long iconColorDisabled) {
        this.containerColorEnabled = containerColorEnabled;
        this.containerColorEnabledChecked = containerColorEnabledChecked;
        this.containerColorEnabledUnchecked = containerColorEnabledUnchecked;
        this.containerColorDisabled = containerColorDisabled;
        this.contentColorEnabled = contentColorEnabled;
        this.contentColorDisabled = contentColorDisabled;
        this.borderColorEnabled = borderColorEnabled;
        this.borderColorEnabledChecked = borderColorEnabledChecked;
        this.borderColorDisabled = borderColorDisabled;
        this.iconColorDisabled = iconColorDisabled;
    }

    /**
     * Results by flags: (true, true) gives containerColorEnabledChecked, (true, false) gives
     * containerColorDisabled, (false, true) gives borderColorEnabled and (false, false) gives
     * borderColorDisabled; the content, icon, unchecked and plain enabled container colors are
     * never returned here.
     */
    public final long colorFor(boolean isBtnColorEnabled, boolean useFillMode) {
        if (isBtnColorEnabled) {
            if (useFillMode) {
                return containerColorEnabledChecked;
            }
            return containerColorDisabled;
        } else {
            // returned in the disabled state
            if (useFillMode) {
                return borderColorEnabled;
            }
            return borderColorDisabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors otherColors = (ButtonColors) other;
        // Fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!ColorCompare.colorEquals(this.containerColorEnabled, otherColors.containerColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorEnabledChecked, otherColors.containerColorEnabledChecked)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorEnabledUnchecked, otherColors.containerColorEnabledUnchecked)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorDisabled, otherColors.containerColorDisabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.contentColorEnabled, otherColors.contentColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.contentColorDisabled, otherColors.contentColorDisabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.borderColorEnabled, otherColors.borderColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.borderColorEnabledChecked, otherColors.borderColorEnabledChecked)) {
            return false;
        }
        // The last two fields share one branch: iconColorDisabled decides the result only when the
        // disabled borders match.
        if (ColorCompare.colorEquals(this.borderColorDisabled, otherColors.borderColorDisabled)) {
            return ColorCompare.colorEquals(this.iconColorDisabled, otherColors.iconColorDisabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tokenUnspecified = ColorCompare.UNSPECIFIED;
        // Starts from the containerColorEnabled hash times 31 and nests each further container
        // field inside HashCombine.combine with factor 31, so the order of this fold determines
        // the hash value.
        int containerHash = HashCombine.combine(this.containerColorDisabled, HashCombine.combine(this.containerColorEnabledUnchecked, HashCombine.combine(this.containerColorEnabledChecked, Long.hashCode(this.containerColorEnabled) * 31, 31), 31), 31);
        // Continues the same fold over the content and border fields, then adds the
        // iconColorDisabled hash unscaled as the final term.
        return Long.hashCode(this.iconColorDisabled) + HashCombine.combine(this.borderColorDisabled, HashCombine.combine(this.borderColorEnabledChecked, HashCombine.combine(this.borderColorEnabled, HashCombine.combine(this.contentColorDisabled, HashCombine.combine(this.contentColorEnabled, containerHash, 31), 31), 31), 31), 31);
    }
}
