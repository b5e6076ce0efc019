// Stand-in for lifecycle LifecycleCoroutineScopeImpl, named only by dead library code (GeocodeCoroutine case 1): only the members called, plain bodies.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class ClientContext implements LifecycleObserver {
    public Lifecycle lifecycle;
}
