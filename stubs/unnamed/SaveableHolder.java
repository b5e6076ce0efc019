// Stand-in for runtime-saveable SaveableStateRegistry: library code that the app does not reach (dead once the app UI uses the real Compose jars); only the members that code names, plain bodies.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SaveableHolder {
    /**
     * Always empty in this stub, unlike SaveableStateRegistry, which returns the providers'
     * values.
     */
    public Map performSave() { return Collections.emptyMap(); }
}
