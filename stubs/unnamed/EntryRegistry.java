// Stand-in for a registry of entries with an "added" flag, named only by dead library code (LambdaDispatcher case 9): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;

public class EntryRegistry {
    public Collection entries;
    public MutableState added;
}
