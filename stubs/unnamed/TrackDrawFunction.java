// Stand-in for the Canvas draw lambda of compose-material3 SliderDefaults.TrackImpl, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TrackDrawFunction implements DrawBlock {
    public TrackDrawFunction(TrackState state, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            float trackStart, float trackEnd, Function2<Object, Object, Object> thumbContent, Function3<Object, Object, Object, Object> tickContent) {
    }
}
