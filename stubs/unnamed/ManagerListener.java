// Stand-in for the compose-foundation lambda the semantics node installs on TextFieldSelectionManager, named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class ManagerListener {
    public ManagerListener(TextFieldNode node, int kind) {
    }
}
