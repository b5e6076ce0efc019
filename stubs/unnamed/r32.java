// Stand-in for compose-ui-text TextLayout (its android Layout, line end, horizontal positions), named only by dead library code (CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

import android.text.Layout;

public class r32 {
    public Layout f;

    public int f(int line) {
        return 0;
    }

    public float h(int offset, boolean upstream) {
        return 0f;
    }

    public float i(int offset, boolean upstream) {
        return 0f;
    }
}
