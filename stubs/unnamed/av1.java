// Stand-in for compose-material3 SliderState (orientation, RTL flag, track width, press offset, raw offset), named only by dead library code (SliderOffsetUpdater): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

public class av1 {
    public ta1 l;
    public boolean i;
    public MutableIntState g;
    public MutableFloatState o;
    public MutableFloatState p;
}
