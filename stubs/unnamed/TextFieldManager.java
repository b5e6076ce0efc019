// Stand-in for compose-foundation TextFieldSelectionManager (its callback slot), named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class TextFieldManager {
    public Object listener;
}
