/*
 * Layout modifier node that measures its child as a square and places it at an offset inside a
 * track sized by SwitchDimensions. The size and offset come from the isVertical and isCentered
 * flags and from whether the child has content. Each measure pass compares these targets with the
 * targets of sizeAnimation and offsetAnimation. It launches an AnimateToJob in the node's
 * coroutine scope only when a target has changed. The child is then measured with sizePx, which is
 * the animated size if a size animation exists.
 */
package unnamed;

public final class AnimatedOffsetNode extends ModifierNodeBase implements MeasuringNode {
    public AnimatedAlpha offsetAnimation;
    public SharedState sharedState;
    public AnimatedAlpha sizeAnimation;
    public float currentSize;
    public float targetSize;
    public boolean isCentered;
    public boolean isVertical;
    public InteractionHandle measureResult;

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(coroutineScope(), null, new NodeCoroutine(this, null, 11), 3);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        float sizeDp;
        boolean hasContent = false;
        // hasContent is true only when the child reports a nonzero intrinsic width and a nonzero
        // intrinsic height at the maximum constraints.
        if (measurable.intrinsicWidth(ConstraintsUtil.maxHeight(constraints)) != 0) {
            if (measurable.intrinsicHeight(ConstraintsUtil.maxWidth(constraints)) != 0) {
                hasContent = true;
            }
        }
        if (this.isVertical) {
            sizeDp = SwitchTokens.pressedSize;
        } else {
            // In horizontal mode, uncheckedSize is used only when the child has no content and the
            // node is not centered; otherwise checkedSize is used.
            sizeDp = (!hasContent && !this.isCentered) ? SwitchDimensions.uncheckedSize : SwitchDimensions.checkedSize;
        }
        float size = context.toPx(sizeDp);
        AnimatedAlpha animatedAlpha = this.sizeAnimation;
        // Once a size animation exists, its current value drives the measured size rather than the
        // new target, so size changes are animated. The value is truncated to int.
        int sizePx = (int) (animatedAlpha != null ? ((Number) animatedAlpha.currentValue()).floatValue() : size);
        if (!(sizePx >= 0 && sizePx >= 0)) {
            MeasureChecks.illegalArgument("width and height must be >= 0");
        }
        // Minimum and maximum are both sizePx, so the child is forced to exactly sizePx by sizePx.
        androidx.compose.ui.layout.Placeable measured = measurable.measure(ConstraintBuilder.fixed(sizePx, sizePx, sizePx, sizePx));
        // The default offset centers the child across the track height. For example, a 32dp track
        // and a 24dp size give (32 - 24) / 2 = 4dp, converted to pixels.
        float offset = context.toPx((SwitchDimensions.trackHeight - context.toDp(size)) / 2.0f);
        float maxOffset = context.toPx((SwitchDimensions.trackWidth - SwitchDimensions.checkedSize) - SwitchDimensions.trackPadding);
        // Vertical and centered gives maxOffset minus the edge padding. Vertical and not centered
        // gives the edge padding. Horizontal and centered gives maxOffset. Horizontal and not
        // centered keeps the centering offset.
        if (this.isVertical && this.isCentered) {
            offset = maxOffset - context.toPx(SwitchTokens.edgePadding);
        } else if (this.isVertical && !this.isCentered) {
            offset = context.toPx(SwitchTokens.edgePadding);
        } else if (this.isCentered) {
            offset = maxOffset;
        }
        AnimatedAlpha sizeAnim = this.sizeAnimation;
        Float sizeTarget = sizeAnim != null ? (Float) sizeAnim.target.getValue() : null;
        // A job is launched only when there is no animation yet or its target differs, so repeated
        // measures with the same target do not restart the animation.
        if (sizeTarget == null || sizeTarget.floatValue() != size) {
            CoroutineLauncher.launch(coroutineScope(), null, new AnimateToJob(this, size, null, 0), 3);
        }
        AnimatedAlpha offsetAnim = this.offsetAnimation;
        Float offsetTarget = offsetAnim != null ? (Float) offsetAnim.target.getValue() : null;
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            CoroutineLauncher.launch(coroutineScope(), null, new AnimateToJob(this, offset, null, 1), 3);
        }
        // The first size and offset are recorded only while both fields are still NaN; later
        // passes leave them unchanged.
        if (Float.isNaN(this.targetSize) && Float.isNaN(this.currentSize)) {
            this.targetSize = size;
            this.currentSize = offset;
        }
        PlacementBlock placement = new PlacementBlock(measured, this, offset);
        // The reported layout size matches the square child size.
        return context.layout(sizePx, sizePx, TextOverflowDefault.EMPTY, placement);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
