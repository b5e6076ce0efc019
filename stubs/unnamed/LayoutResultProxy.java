// Stand-in for compose-foundation TextLayoutResultProxy, named only by dead library code (TextLayoutFunction): only the members called, plain bodies.
package unnamed;

import android.graphics.RectF;

public class LayoutResultProxy {
    /** compose-ui-text TextLayoutResult (getCursorRect). */
    public static class Result {
        public RectF getCursorRect(int offset) {
            return null;
        }
    }

    public Result value;
}
