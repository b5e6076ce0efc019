// Stand-in for the default tick-content lambda of compose-material3 SliderDefaults.Track, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public class DefaultTrackLabel {
    public static final DefaultTrackLabel instance = new DefaultTrackLabel();
}
