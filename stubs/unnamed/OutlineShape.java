// Stand-in for compose-ui-graphics Shape (createOutline), named only by dead library code (LambdaDispatcher case 23): only the members called, plain bodies.
package unnamed;

public interface OutlineShape {
    androidx.compose.ui.graphics.Outline createOutline(long size, Object layoutDirection, Object density);
}
