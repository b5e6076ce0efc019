// Stand-in for the compose-foundation DisposableEffect result tied to TextFieldSelectionManager, named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

public class DisposeAction {
    public DisposeAction(SelectionManager manager, int kind) {
    }
}
