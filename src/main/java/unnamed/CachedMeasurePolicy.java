/*
 * Measures a text layout node, reusing the previous paragraph block when every layout input still
 * matches and laying out new paragraphs from the cached intrinsics otherwise. measure reads the
 * current layout snapshot without recording a snapshot read. It compares that snapshot's inputs
 * with the cache's text, style, placeholders, line and wrap settings, density, direction, font
 * resolver and constraints. A result that differs from the previous one is written to the layout
 * state, passed to onLayoutResult and synced to the size and tracker holders. Both overrides need
 * the cache's intrinsics to be computed first, and otherwise report the illegal state
 * "layoutIntrinsics must be called first".
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

public final class CachedMeasurePolicy implements TextMeasurePolicy {
    public final LayoutCacheState measureState;
    public final Function1<Object, Object> onLayoutResult;
    public final TextState sizeHolder;
    public final LayoutTracker layoutHelper;
    public final DensityScope density;
    /**
     * Only compared with 1 to decide whether the first line's bottom is published as the line
     * height; the layout itself uses the cache's own maxLines.
     */
    public final int maxLines;

    public CachedMeasurePolicy(LayoutCacheState measureState, Function1<Object, Object> onLayoutResult, TextState sizeHolder, LayoutTracker layoutHelper, DensityScope density, int maxLines) {
        this.measureState = measureState;
        this.onLayoutResult = onLayoutResult;
        this.sizeHolder = sizeHolder;
        this.layoutHelper = layoutHelper;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override // unnamed.AlignmentHolder
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int width) {
        LayoutCacheState layoutCacheState = this.measureState;
        // The direction is pushed into the cache before its intrinsics are read, so they match the
        // direction of this intrinsic query.
        layoutCacheState.cache.setLayoutDirection(intrinsicScope.getLayoutDirection());
        ParagraphIntrinsicsInfo intrinsics = layoutCacheState.cache.intrinsics;
        if (intrinsics != null) {
            // The result is the intrinsics' maxWidth rounded to whole pixels; the width and
            // measurables arguments are not consulted.
            return PixelMath.toIntPx(intrinsics.maxWidth());
        }
        Checks.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override // unnamed.AlignmentHolder
    public final MeasureResult measure(LayoutScope layoutScope, List measurables, long constraints) {
        Snapshot.Companion companion = Snapshot.Companion;
        LayoutCacheState layoutCacheState = this.measureState;
        // The current layout is read inside a non-observable snapshot so this measure does not
        // subscribe to the layout state it writes further down; the finally block restores the
        // snapshot and read observer even when currentLayout throws.
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        Snapshot nonObservableSnapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        LayoutSnapshot layoutSnapshot;
        try {
            layoutSnapshot = layoutCacheState.currentLayout();
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, nonObservableSnapshot, readObserver);
        }
        // A null previous layout (first measure, or no snapshot yet) skips the reuse checks and
        // goes straight to a fresh layout.
        LayoutOutput previous = layoutSnapshot != null ? layoutSnapshot.layout : null;
        ParagraphCache cache = layoutCacheState.cache;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        int overflow = cache.overflow;
        boolean softWrap = cache.softWrap;
        int maxLines = cache.maxLines;
        LayoutOutput output;
        reuse:
        {
            // Reuse the previous paragraphs when every layout input still matches
            if (previous != null) {
                ParagraphBlock paragraphs = previous.paragraphs;
                LayoutInput input = previous.input;
                // Paragraphs whose fonts are stale are always laid out again, even when every
                // other input matches.
                if (!paragraphs.intrinsics.hasStaleFonts()) {
                    long oldConstraints = input.constraints;
                    // Min width must always match. When wrapping is off and overflow is not 2, the
                    // old layout used unbounded width, so max width and max height changes are
                    // ignored; for example softWrap false, overflow 1, maxWidth 200 to 300 still
                    // reuses. Otherwise max width and max height must match as well.
                    if (Intrinsics.areEqual(input.text, cache.text) && input.style.sameLayoutAs(cache.style)
                            && Intrinsics.areEqual(input.placeholders, cache.placeholders) && input.maxLines == maxLines
                            && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, cache.density) && input.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(input.fontResolver, cache.fontResolver)
                            && ConstraintsUtil.minWidth(constraints) == ConstraintsUtil.minWidth(oldConstraints)
                            && (!softWrap && overflow != 2
                                    || ConstraintsUtil.maxWidth(constraints) == ConstraintsUtil.maxWidth(oldConstraints)
                                    && ConstraintsUtil.maxHeight(constraints) == ConstraintsUtil.maxHeight(oldConstraints))) {
                        // The new input keeps the old fields but takes the cache's style, which
                        // sameLayoutAs showed lays out the same, and the new constraints, so a
                        // later comparison sees the latest values.
                        LayoutInput newInput = new LayoutInput(input.text, cache.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        int width = PixelMath.toIntPx(paragraphs.width);
                        // Width goes in the high 32 bits and height in the low 32 bits before
                        // clamping to the constraints; width 120 and height 40 pack as (120 << 32)
                        // | 40.
                        long size = SizeConstraints.constrain(constraints, PixelMath.toIntPx(paragraphs.height) & 4294967295L | (long) width << 32);
                        output = new LayoutOutput(newInput, paragraphs, size);
                        break reuse;
                    }
                }
            }
            cache.setLayoutDirection(layoutDirection);
            int minWidth = ConstraintsUtil.minWidth(constraints);
            int maxWidth;
            // Width is left unbounded when the text neither wraps nor uses overflow 2, or when the
            // constraints have no width bound.
            if (!softWrap && overflow != 2 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtil.maxWidth(constraints);
            }
            // Without wrapping, overflow 2 limits the layout to a single line; every other case
            // uses the cache's maxLines.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            // With a range of allowed widths, the paragraph takes its intrinsic max width clamped
            // into that range: intrinsic 150 in 0..300 gives 150, intrinsic 500 gives 300, and
            // with an unbounded max the intrinsic width itself.
            if (minWidth != maxWidth) {
                ParagraphIntrinsicsInfo intrinsics = cache.intrinsics;
                if (intrinsics == null) {
                    Checks.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = kotlin.ranges.RangesKt.coerceIn(PixelMath.toIntPx(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            ParagraphIntrinsicsInfo intrinsics = cache.intrinsics;
            if (intrinsics == null) {
                Checks.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Paragraph constraints start at zero for both width and height, so only the upper
            // bounds of the incoming constraints limit the layout.
            long paragraphConstraints = SliderTokens.constraints(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
            int cacheOverflow = cache.overflow;
            ParagraphBlock paragraphs = new ParagraphBlock(intrinsics, paragraphConstraints, lineLimit, cacheOverflow);
            // Same packing as in the reuse path: width in the high 32 bits, height in the low 32
            // bits, then clamped to the incoming constraints.
            long size = SizeConstraints.constrain(constraints, (long) PixelMath.toIntPx(paragraphs.width) << 32 | PixelMath.toIntPx(paragraphs.height) & 4294967295L);
            LayoutInput newInput = new LayoutInput(cache.text, cache.style, cache.placeholders, cache.maxLines, cache.softWrap, cache.overflow, cache.density, layoutDirection, cache.fontResolver, constraints);
            output = new LayoutOutput(newInput, paragraphs, size);
        }
        // The packed size is split back into width from the high half and height from the low half
        // for the layout call.
        long size = output.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // State is published only when the output changed, so a reused, equal layout does not
        // re-trigger observers; the existing extra data is carried into the new snapshot.
        if (!Intrinsics.areEqual(previous, output)) {
            LayoutExtra extra = layoutSnapshot != null ? layoutSnapshot.extra : null;
            LayoutSnapshot updated = new LayoutSnapshot(output, extra);
            layoutCacheState.layoutState.setValue(updated);
            // Marking the layout current happens before the callback and sync, so both see a
            // non-stale state.
            layoutCacheState.layoutStale = false;
            this.onLayoutResult.invoke(output);
            LayoutSync.sync(layoutCacheState, this.sizeHolder, this.layoutHelper);
        }
        int lineBottom = this.maxLines == 1 ? PixelMath.toIntPx(output.paragraphs.lineBottom(0)) : 0;
        float lineHeight = this.density.toDp(lineBottom);
        layoutCacheState.lineHeightState.setValue(new DpBox(lineHeight));
        // First and last baselines are rounded to whole pixels and exposed as alignment lines on
        // the measured layout.
        ObjectPair[] labels = new ObjectPair[2];
        HorizontalAlignmentLine first = BaselineLines.first;
        Integer firstBaseline = Math.round(output.firstBaseline);
        labels[0] = new ObjectPair(first, firstBaseline);
        HorizontalAlignmentLine last = BaselineLines.last;
        Integer lastBaseline = Math.round(output.lastBaseline);
        labels[1] = new ObjectPair(last, lastBaseline);
        return layoutScope.layout(width, height, CollectionUtils.mapOf(labels), new IndexedLambda(4));
    }
}
