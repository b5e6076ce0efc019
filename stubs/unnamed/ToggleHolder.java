// Stand-in for compose-foundation ToggleableNode (onValueChange, value), named only by dead library code (SwitchedAction): only the members called, plain bodies.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleHolder extends ModifierNodeBase {
    public Function1 onToggle;
    public boolean enabled;
}
