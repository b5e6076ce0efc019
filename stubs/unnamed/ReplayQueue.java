// Stand-in for osmdroid's MapController.ReplayController (requests made before the first layout), named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

import java.util.LinkedList;

public class ReplayQueue {
    public final LinkedList actions = new LinkedList();

    public ReplayQueue(Object controller) {
    }
}
