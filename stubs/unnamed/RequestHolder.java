// Stand-in for an unidentified holder of a job slot, named only by dead library code (GeocodeCoroutine case 0): only the members called, plain bodies.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RequestHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
