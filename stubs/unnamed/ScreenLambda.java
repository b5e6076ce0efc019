// Stand-in for the layout (measure) lambda of compose-material3 SliderDefaults.TrackImpl, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class ScreenLambda {
    public ScreenLambda(TrackState state, int kind) {
    }
}
