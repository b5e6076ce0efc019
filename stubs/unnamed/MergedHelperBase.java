// Stand-in for an unidentified R8-merged library base class (dy), named only by dead library code (AbstractTaskBase, BasicTextField, CursorOffsetTracker.kt): only the members called, plain bodies.
package unnamed;

public abstract class MergedHelperBase {
    public static long size(float width, float height) {
        return 0L;
    }

    /** compose-ui-text getLineForOffset on an android Layout. */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return 0;
    }
}
