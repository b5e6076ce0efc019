// Stand-in for lifecycle LifecycleRegistry, named only by dead library code (DispatchRunnable2 case 25): only the members called, plain bodies.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleEventRegistry {
    public void handleEvent(Lifecycle.Event event) {
    }
}
