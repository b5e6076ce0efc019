// Stand-in for compose-ui ModifierNodeElement (create, update), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public abstract class AbstractModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
