// Stand-in for an unidentified compose-ui pointer helper of MotionEventAdapter, named only by dead library code (PointerTracker): only the members called, plain bodies.
package unnamed;

public class PointerSmoother {
    public PointerSmoother(Object owner) {
    }
}
