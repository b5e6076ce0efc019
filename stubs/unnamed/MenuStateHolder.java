// Stand-in for compose-foundation ContextMenuState, named only by dead library code (ContextMenuScope): only the members called, plain bodies.
package unnamed;

public class MenuStateHolder {
}
