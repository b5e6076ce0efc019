// Stand-in for compose-ui VectorComponent (the painter's render state), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public class VectorPainterStates {
    public MutableState colorFilter;
    public MutableState intrinsicSize;
    public String name;
}
