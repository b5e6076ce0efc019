package unnamed;

// Measurable wrapper that measures the wrapped measurable by its min or max intrinsic width or height.
public final class DefaultIntrinsicMeasurable implements Measurable {
    /**
     * variant picks which enum families e and f hold (0: IntrinsicMinMax/IntrinsicWidthHeight, 1: IntrinsicMinMax2/IntrinsicWidthHeight2, others: IntrinsicMinMaxVariant2/IntrinsicWidthHeightVariant2) and
     * is passed as the last EmptyPlaceable argument.
     */
    public final int variant;
    public final Measurable measurable;
    public final Enum minMax;
    public final Enum widthHeight;

    public DefaultIntrinsicMeasurable(Measurable measurable, Enum intrinsicType, Enum dimension, int variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.minMax = intrinsicType;
        this.widthHeight = dimension;
    }

    /**
     * Every variant delegates unchanged to the wrapped measurable. The switch never changes the
     * result in this method or the four below.
     */
    @Override
    public int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicHeight(i);
            case 1:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public Object getParentData() {
        switch (this.variant) {
            case 0:
                return this.measurable.getParentData();
            case 1:
                return this.measurable.getParentData();
            default:
                return this.measurable.getParentData();
        }
    }

    @Override
    public int minIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicWidth(i);
            case 1:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicWidth(i);
            case 1:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicHeight(i);
            case 1:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public Placeable measure(long constraints) {
        EmptyPlaceable placeable;
        EmptyPlaceable placeable2;
        EmptyPlaceable placeable3;
        int variant = this.variant;
        Enum intrinsicType = this.minMax;
        Enum dimension = this.widthHeight;
        Measurable measurable = this.measurable;
        // The other side stays 32767 unless nu.c (for width) or nu.d (for height) holds. In that
        // case it takes nu.g or nu.h. For example, a Width request where nu.c is false yields
        // EmptyPlaceable(width, 32767, variant).
        int otherSize = 32767;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if e and f do not belong to the family that
                // matches variant.
                IntrinsicWidthHeight widthHeight = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax minMax = (IntrinsicMinMax) intrinsicType;
                IntrinsicMinMax max = IntrinsicMinMax.Max;
                if (widthHeight == IntrinsicWidthHeight.Width) {
                    int width = minMax == max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    if (Constraints.hasBoundedHeight(constraints)) {
                        otherSize = Constraints.maxHeight(constraints);
                    }
                    placeable = new EmptyPlaceable(width, otherSize, 0);
                } else {
                    int height = minMax == max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    if (Constraints.hasBoundedWidth(constraints)) {
                        otherSize = Constraints.maxWidth(constraints);
                    }
                    placeable = new EmptyPlaceable(otherSize, height, 0);
                }
                return placeable;
            case 1:
                IntrinsicWidthHeight2 widthHeight2 = (IntrinsicWidthHeight2) dimension;
                IntrinsicMinMax2 minMax2 = (IntrinsicMinMax2) intrinsicType;
                IntrinsicMinMax2 max2 = IntrinsicMinMax2.Max;
                if (widthHeight2 == IntrinsicWidthHeight2.Width) {
                    int width2 = minMax2 == max2 ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    if (Constraints.hasBoundedHeight(constraints)) {
                        otherSize = Constraints.maxHeight(constraints);
                    }
                    placeable2 = new EmptyPlaceable(width2, otherSize, 1);
                } else {
                    int height2 = minMax2 == max2 ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    if (Constraints.hasBoundedWidth(constraints)) {
                        otherSize = Constraints.maxWidth(constraints);
                    }
                    placeable2 = new EmptyPlaceable(otherSize, height2, 1);
                }
                return placeable2;
            default:
                IntrinsicWidthHeightVariant2 widthHeight3 = (IntrinsicWidthHeightVariant2) dimension;
                IntrinsicMinMaxVariant2 minMax3 = (IntrinsicMinMaxVariant2) intrinsicType;
                IntrinsicMinMaxVariant2 max3 = IntrinsicMinMaxVariant2.Max;
                if (widthHeight3 == IntrinsicWidthHeightVariant2.Width) {
                    int width3 = minMax3 == max3 ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    if (Constraints.hasBoundedHeight(constraints)) {
                        otherSize = Constraints.maxHeight(constraints);
                    }
                    placeable3 = new EmptyPlaceable(width3, otherSize, 2);
                } else {
                    int height3 = minMax3 == max3 ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    if (Constraints.hasBoundedWidth(constraints)) {
                        otherSize = Constraints.maxWidth(constraints);
                    }
                    placeable3 = new EmptyPlaceable(otherSize, height3, 2);
                }
                return placeable3;
        }
    }
}
