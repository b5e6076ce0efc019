// Stand-in for material-components MaterialShapeDrawable (its shadow-op slots), named only by dead library code (ShapePathBuilder): only the members called, plain bodies.
package unnamed;

import java.util.BitSet;

public class MaterialShapeDrawable {
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
    public final ShadowCompatOperation[] cornerShadowOperation = new ShadowCompatOperation[4];
    public final ShadowCompatOperation[] edgeShadowOperation = new ShadowCompatOperation[4];
}
