// Stand-in for compose-ui DrawModifierNode, named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

public interface ContentDrawNode {
    void drawContent(ContentDrawer drawer);
}
