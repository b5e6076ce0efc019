// Stand-in for compose-ui ComposedModifier (package-private in compose-ui), named only by dead library code (ComposeLambda2): only the members called, plain bodies.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public Function3<Object, Object, Object, Object> factory;
}
