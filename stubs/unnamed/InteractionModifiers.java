// Stand-in for compose-ui SemanticsModifierKt.semantics and the dialog's remembered semantics block, named only by dead library code (ComposeLambda2, TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

public final class InteractionModifiers {
    /** The remembered { dialog() } semantics block. */
    public static final Function1 NO_OP = null;

    public static Modifier onFocusEvent(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
