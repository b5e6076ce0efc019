// Stand-in for compose-ui-text TextLayout (its android Layout, line end, horizontal positions), named only by dead library code (CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public Layout layout;

    /**
     * All three return zero here, whereas compose-ui-text reads them from the Android Layout.
     */
    public int getLineEnd(int line) {
        return 0;
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return 0f;
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return 0f;
    }
}
