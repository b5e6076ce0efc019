// Stand-in for compose-foundation-layout InsetsPaddingValues / ExcludeInsets (previous, current), named only by dead library code (LambdaDispatcher case 18): only the members called, plain bodies.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public class ExcludeInsets {
    public ExcludeInsets(WindowInsets first, WindowInsets second) {
    }
}
