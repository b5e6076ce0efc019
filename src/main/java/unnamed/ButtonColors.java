package unnamed;

/**
 * Holds ten packed colors. equals and hashCode both cover all ten fields.
 */
public final class ButtonColors {
    public final long containerColorEnabled, containerColorEnabledChecked;
    public final long containerColorEnabledUnchecked;
    public final long containerColorDisabled;

    public final long contentColorEnabled, contentColorDisabled;

    public final long borderColorEnabled, borderColorDisabled;
    public final long borderColorEnabledChecked;

    public final long iconColorDisabled;

    public ButtonColors(long ctnrColorE, long ctnrColorEC, long ctnrColorEU, long ctnrColorD,
                 long contentColorE, long contentColorD,
                 long borderColorE, long borderColorEC, long borderColorD,
                 long iconColorD) {
        this.containerColorEnabled = ctnrColorE;
        this.containerColorEnabledChecked = ctnrColorEC;
        this.containerColorEnabledUnchecked = ctnrColorEU;
        this.containerColorDisabled = ctnrColorD;
        this.contentColorEnabled = contentColorE;
        this.contentColorDisabled = contentColorD;
        this.borderColorEnabled = borderColorE;
        this.borderColorEnabledChecked = borderColorEC;
        this.borderColorDisabled = borderColorD;
        this.iconColorDisabled = iconColorD;
    }

    /**
     * Only four fields can be returned: containerColorEnabledChecked, containerColorDisabled,
     * borderColorEnabled and borderColorDisabled. The content and icon colors, the unchecked
     * container color and the checked border color are never returned from here.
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
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Every field goes through colorEquals rather than ==. The first mismatch returns false,
        // so adding a field means adding a check here and a term in hashCode.
        if (!ColorCompare.colorEquals(this.containerColorEnabled, buttonColors.containerColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorEnabledChecked, buttonColors.containerColorEnabledChecked)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorEnabledUnchecked, buttonColors.containerColorEnabledUnchecked)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.containerColorDisabled, buttonColors.containerColorDisabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.contentColorEnabled, buttonColors.contentColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.contentColorDisabled, buttonColors.contentColorDisabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.borderColorEnabled, buttonColors.borderColorEnabled)) {
            return false;
        }
        if (!ColorCompare.colorEquals(this.borderColorEnabledChecked, buttonColors.borderColorEnabledChecked)) {
            return false;
        }
        if (ColorCompare.colorEquals(this.borderColorDisabled, buttonColors.borderColorDisabled)) {
            return ColorCompare.colorEquals(this.iconColorDisabled, buttonColors.iconColorDisabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int tokenUnspecified = ColorCompare.UNSPECIFIED;
        // The running hash starts from containerColorEnabled times 31. It is then passed through
        // HashUtils.combine with 31 for each container field in declaration order.
        int i = HashCombine.combine(this.containerColorDisabled, HashCombine.combine(this.containerColorEnabledUnchecked, HashCombine.combine(this.containerColorEnabledChecked, Long.hashCode(this.containerColorEnabled) * 31, 31), 31), 31);
        // The content and border fields are folded in the same way. iconColorDisabled is added
        // last, outside any combine call.
        return Long.hashCode(this.iconColorDisabled) + HashCombine.combine(this.borderColorDisabled, HashCombine.combine(this.borderColorEnabledChecked, HashCombine.combine(this.borderColorEnabled, HashCombine.combine(this.contentColorDisabled, HashCombine.combine(this.contentColorEnabled, i, 31), 31), 31), 31), 31);
    }
}
