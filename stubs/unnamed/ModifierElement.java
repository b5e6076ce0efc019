// Stand-in for compose-ui ModifierNodeElement (create / update a node), named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
