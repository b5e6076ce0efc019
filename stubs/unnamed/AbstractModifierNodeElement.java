// Stand-in for compose-ui ModifierNodeElement (create, update), named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractModifierNodeElement {
    public abstract Modifier.Node create();

    public abstract void update(Modifier.Node node);
}
