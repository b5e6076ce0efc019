// Stand-in for compose-ui AndroidDragAndDropManager (startDrag), named only by dead library code (DemoCommandAction case 0): only the members called, plain bodies.
package unnamed;

public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    /**
     * Always false here, whatever the view or data.
     */
    public boolean start(ComposeHostView view, Object transferData, DragShadowPainter shadowBuilder) {
        return false;
    }
}
