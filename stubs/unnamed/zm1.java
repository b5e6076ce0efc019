// Stand-in for an unidentified registry (lock c guarding map d), named only by dead library code (ItemRemover): only the members called, plain bodies.
package unnamed;

import java.util.Map;

public class zm1 {
    public Object c;
    public Map d;
}
