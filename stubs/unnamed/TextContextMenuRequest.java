// Stand-in for compose-foundation TextContextMenuDataProvider (as the menu request), named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public interface TextContextMenuRequest {
}
