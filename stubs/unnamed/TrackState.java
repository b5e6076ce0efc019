// Stand-in for compose-material3 SliderState (its orientation), named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class TrackState {
    public Orientation orientation;
}
