// Stand-in for compose-ui AndroidComposeView, named only by dead library code (DispatchRunnable2 cases 0 and 1, DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public Semantics getSemanticsOwner() {
        return null;
    }

    /** compose-ui SemanticsOwner. */
    public static class Semantics {
        public Object getRootNode() {
            return null;
        }
    }
}
