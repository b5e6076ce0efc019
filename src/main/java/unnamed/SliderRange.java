/*
 * The int end is widened to float, so SliderRange(0f, 100) gives the closed range 0.0..100.0.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** The slider range start..end (kotlin.ranges.RangesKt.rangeTo). */
public final class SliderRange {
    public final ClosedFloatingPointRange<Float> value;

    public SliderRange(float start, int end) { this.value = RangesKt.rangeTo(start, (float) end); }
}
