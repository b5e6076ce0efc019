// Stand-in for an unidentified registry (lock c guarding map d), named only by dead library code (ItemRemover): only the members called, plain bodies.
package unnamed;

import java.util.Map;

public class SavedStateRegistryImpl {
    public Object lock;
    public Map keyToProviders;
}
