// Stand-in for the compose-foundation context-menu provider (open the menu), named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class TextContextMenuProvider {
    public Object showTextContextMenu(TextContextMenuRequest dataProvider, KotlinContinuation continuation) {
        return null;
    }
}
