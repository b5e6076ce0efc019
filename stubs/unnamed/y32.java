// Stand-in for compose-foundation TextLinkScope (text, layout state, clip to range), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.State;

public class y32 {
    public dc b;
    public State a;

    public static cc c(cc range, u32 layout) {
        return null;
    }
}
