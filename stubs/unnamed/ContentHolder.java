// Stand-in for compose-ui AbstractComposeView (its Content composable), named only by dead library code (ComposeLambda2): only the members called, plain bodies.
package unnamed;

import androidx.compose.runtime.Composer;

public class ContentHolder {
    public void content(Composer composer, int changed) {
    }
}
