// Stand-in for compose-ui ContentDrawScope, named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

public class ContentDrawer {
    public DrawCanvas canvas;

    public void drawChildren() {
    }
}
