// Stand-in for compose material-ripple RippleNode (drag queue, state layer, enabled, color producer), named only by dead library code (InteractionStateCollector.kt case 5): only the members called, plain bodies.
package unnamed;

import java.util.List;

public class RippleNodeState {
    public boolean isAttached;
    public List pending;
    public StateLayer entry;
    public boolean isEnabled;
    public Object onChange;

    public void onDragStart(DragStart interaction) {
    }
}
