// Stand-in for compose-ui DrawScope (drawRect with defaults), named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

public class DrawCanvas {
    /**
     * Always 0L here, unlike DrawScope's real size.
     */
    public long getSize() {
        return 0L;
    }

    public static void fillRect(ContentDrawer drawer, long color, long size, int mask) {
    }
}
