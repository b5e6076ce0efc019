// Stand-in for compose-ui SemanticsModifierKt.semantics and the dialog's remembered semantics block, named only by dead library code (ComposeLambda2, TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class InteractionModifiers {
    /** The remembered { dialog() } semantics block. */
    public static final Function1<Object, Object> NO_OP = null;

    /**
     * Returns modifier unchanged, where Compose's semantics chains a semantics element.
     */
    public static Modifier onFocusEvent(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return modifier;
    }
}
