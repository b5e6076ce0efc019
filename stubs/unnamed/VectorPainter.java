// Stand-in for compose-ui VectorPainter, named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public class VectorPainter {
    public MutableState sizeState;
    public MutableState flipped;
    public VectorPainterStates delegatePainter;

    /**
     * Root ignored and states left null.
     */
    public VectorPainter(VectorGroup root) {
    }
}
