// Stand-in for material-components MaterialShapeDrawable (its shadow-op slots), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import java.util.BitSet;

public class s11 {
    public final BitSet f = new BitSet(8);
    public final gt1[] d = new gt1[4];
    public final gt1[] e = new gt1[4];
}
