// Stand-in for compose-material3 SliderState (orientation, RTL flag, track width, press offset, raw offset), named only by dead library code (SliderOffsetUpdater): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.gestures.Orientation;

public class SliderState {
    public Orientation orientation;
    public boolean isRtl;
    public MutableIntState totalWidth;
    public MutableFloatState rawOffset;
    public MutableFloatState pressOffset;
}
