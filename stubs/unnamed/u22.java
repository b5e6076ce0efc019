// Stand-in for compose-foundation TextFieldSelectionManager, named only by dead library code (StateChangeHandler, ScopedFlowTask): only the members called, plain bodies.
package unnamed;

public class u22 {
    public x91 b;

    public d32 n() {
        return null;
    }

    public void g(Object position) {
    }
}
