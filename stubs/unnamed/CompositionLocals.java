// Stand-in for compose-ui CompositionLocalsKt (LocalDensity), named only by dead library code (VectorPainterFactory): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocals {
    /**
     * Null here, unlike LocalDensity.
     */
    public static CompositionLocal localDensity;
}
