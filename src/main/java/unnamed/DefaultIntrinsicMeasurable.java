/*
 * Lets a layout be sized from a child's intrinsic measurements. measure returns a placeholder
 * placeable: one side is the child's min or max intrinsic width or height, and the other side
 * comes from the constraints. The pair of enums given at construction fixes which of the four
 * intrinsics is asked, and variant fixes which enum family they must come from. All other
 * Measurable queries go straight to the wrapped child, so the wrapper never changes intrinsic
 * answers.
 */
package unnamed;

// Measurable wrapper that measures the wrapped measurable by its min or max intrinsic width or height.
public final class DefaultIntrinsicMeasurable implements Measurable {
    /**
     * variant picks which enum families e and f hold (0: IntrinsicMinMax/IntrinsicWidthHeight, 1: IntrinsicMinMax2/IntrinsicWidthHeight2, others: IntrinsicMinMaxVariant2/IntrinsicWidthHeightVariant2) and
     * is passed as the last EmptyPlaceable argument.
     */
    public final int variant;
    /**
     * The child whose intrinsics are asked. measure never calls its measure, so the child is only
     * queried, never placed.
     */
    public final Measurable measurable;
    /**
     * Read in measure: Max selects the max intrinsic, and any other constant of its family selects
     * the min one.
     */
    public final Enum minMax;
    /**
     * Read in measure: Width sizes the width from the child, and any other constant sizes the
     * height.
     */
    public final Enum widthHeight;

    /**
     * The second and third arguments land in minMax and widthHeight. They must be enums of the
     * family that variant names, or the casts in measure throw.
     */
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
    public int maxIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicHeight(width);
            case 1:
                return this.measurable.maxIntrinsicHeight(width);
            default:
                return this.measurable.maxIntrinsicHeight(width);
        }
    }

    /**
     * Parent data is the child's own, so a parent that reads it from this wrapper sees the child's
     * value.
     */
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
    public int minIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicWidth(height);
            case 1:
                return this.measurable.minIntrinsicWidth(height);
            default:
                return this.measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicWidth(height);
            case 1:
                return this.measurable.maxIntrinsicWidth(height);
            default:
                return this.measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicHeight(width);
            case 1:
                return this.measurable.minIntrinsicHeight(width);
            default:
                return this.measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public Placeable measure(long constraints) {
        EmptyPlaceable placeable;
        EmptyPlaceable variant1Placeable;
        EmptyPlaceable variant2Placeable;
        // The fields are copied into locals once. The branch taken depends only on variant, never
        // on the enums.
        int variant = this.variant;
        Enum intrinsicType = this.minMax;
        Enum dimension = this.widthHeight;
        Measurable measurable = this.measurable;
        // The other side stays 32767 unless the constraints bound it (hasBoundedHeight for a width
        // request, hasBoundedWidth for a height request). In that case it takes maxHeight or maxWidth.
        // For example, a Width request with an unbounded height yields EmptyPlaceable(width, 32767, variant).
        int otherSize = 32767;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if minMax and widthHeight do not belong to the family that
                // matches variant.
                IntrinsicWidthHeight widthHeight = (IntrinsicWidthHeight) dimension;
                IntrinsicMinMax minMax = (IntrinsicMinMax) intrinsicType;
                IntrinsicMinMax max = IntrinsicMinMax.Max;
                // Enum constants are compared by identity. The size handed to the intrinsic query
                // is the other side's maximum, read whether or not that side is bounded.
                if (widthHeight == IntrinsicWidthHeight.Width) {
                    // Example: a Max Width request with a bounded max height of 200 asks
                    // maxIntrinsicWidth(200). If the child answers 120, the result is a 120 by 200
                    // placeable tagged 0.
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
                    // For a height request the width side takes the bounded maxWidth or 32767, and
                    // the height is the child's answer.
                    placeable = new EmptyPlaceable(otherSize, height, 0);
                }
                return placeable;
            // Same logic as case 0, using the second enum family; the placeables are tagged 1.
            case 1:
                IntrinsicWidthHeight2 variant1Dimension = (IntrinsicWidthHeight2) dimension;
                IntrinsicMinMax2 variant1MinMax = (IntrinsicMinMax2) intrinsicType;
                IntrinsicMinMax2 variant1Max = IntrinsicMinMax2.Max;
                if (variant1Dimension == IntrinsicWidthHeight2.Width) {
                    int width = variant1MinMax == variant1Max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    if (Constraints.hasBoundedHeight(constraints)) {
                        otherSize = Constraints.maxHeight(constraints);
                    }
                    variant1Placeable = new EmptyPlaceable(width, otherSize, 1);
                } else {
                    int height = variant1MinMax == variant1Max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    if (Constraints.hasBoundedWidth(constraints)) {
                        otherSize = Constraints.maxWidth(constraints);
                    }
                    variant1Placeable = new EmptyPlaceable(otherSize, height, 1);
                }
                return variant1Placeable;
            // Any variant other than 0 or 1, such as 5, lands here and uses the third family. The
            // placeable is tagged 2, not with the variant value itself.
            default:
                IntrinsicWidthHeightVariant2 variant2Dimension = (IntrinsicWidthHeightVariant2) dimension;
                IntrinsicMinMaxVariant2 variant2MinMax = (IntrinsicMinMaxVariant2) intrinsicType;
                IntrinsicMinMaxVariant2 variant2Max = IntrinsicMinMaxVariant2.Max;
                if (variant2Dimension == IntrinsicWidthHeightVariant2.Width) {
                    int width = variant2MinMax == variant2Max ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
                    if (Constraints.hasBoundedHeight(constraints)) {
                        otherSize = Constraints.maxHeight(constraints);
                    }
                    variant2Placeable = new EmptyPlaceable(width, otherSize, 2);
                } else {
                    int height = variant2MinMax == variant2Max ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
                    if (Constraints.hasBoundedWidth(constraints)) {
                        otherSize = Constraints.maxWidth(constraints);
                    }
                    variant2Placeable = new EmptyPlaceable(otherSize, height, 2);
                }
                return variant2Placeable;
        }
    }
}
