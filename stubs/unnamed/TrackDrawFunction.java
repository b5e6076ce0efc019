// Stand-in for the Canvas draw lambda of compose-material3 SliderDefaults.TrackImpl, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class TrackDrawFunction implements DrawBlock {
    public TrackDrawFunction(TrackState state, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            float trackStart, float trackEnd, ComposableFunction2 thumbContent, ComposableFunction3 tickContent) {
    }
}
