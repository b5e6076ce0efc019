// Stand-in for kotlin.collections.AbstractMutableCollection, named only by dead library code (MapValuesView): only the members called, plain bodies.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractEditableCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
