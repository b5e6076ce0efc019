// Stand-in for compose-material3 SliderState (its orientation), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class TrackState {
    public SliderOrientation orientation;
}
