// Stand-in for the material3 thumb placement lambda, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class PlacementBlock {
    public PlacementBlock(androidx.compose.ui.layout.Placeable placeable, Object node, float offset) {
    }
}
