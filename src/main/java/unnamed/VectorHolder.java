/*
 * Pairs a MutableVector with a VectorHolderOwner in two final fields set only by the constructor.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class VectorHolder {
    public final MutableVector vector;
    public final VectorHolderOwner owner;

    public VectorHolder(MutableVector vector, VectorHolderOwner owner) {
        this.vector = vector;
        this.owner = owner;
    }
}
