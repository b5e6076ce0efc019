// Stand-in for compose-foundation DragEvent.DragDelta (packed delta, reverse flag), named only by dead library code (LambdaDispatcher cases 6 and 19): only the members called, plain bodies.
package unnamed;

public class DragDelta {
    public long delta;
    public boolean isIndirectPointerEvent;
}
