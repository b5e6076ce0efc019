// Stand-in for compose-foundation LegacyTextFieldState, named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public class FieldState {
    /** compose-foundation TextDelegate (its density). */
    public static class TextDelegate {
        public androidx.compose.ui.unit.Density density;
    }

    public boolean released;
    public TextDelegate textDelegate;

    public LayoutCoords getLayoutCoordinates() {
        return null;
    }

    public LayoutResultProxy getLayoutResult() {
        return null;
    }
}
