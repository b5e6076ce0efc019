// Stand-in for a compose holder of a MutableState, named only by dead library code (LambdaDispatcher case 18): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.MutableState;

public class MutableWindowInsets {
    public MutableState insets;
}
