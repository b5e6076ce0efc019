// Stand-in for the default thumb-content lambda of compose-material3 SliderDefaults.Track, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class TrackEffect {
    public TrackEffect(int kind, boolean enabled, SliderColorSet colors) {
    }
}
