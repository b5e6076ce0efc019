// Stand-in for compose-ui Measurable, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public interface MeasurableItem {
    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    androidx.compose.ui.layout.Placeable measure(long constraints);
}
