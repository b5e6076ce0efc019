// Stand-in for the suspend transform CursorOffsetTracker.addSample awaits (unidentified), named only by dead library code (CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

public class SuspendDeltaTransform {
    public Object invoke(float delta, Object continuation) {
        return null;
    }
}
