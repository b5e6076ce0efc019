// Stand-in for compose-foundation InteractionSource, named only by dead library code (PressOverlayDrawer): only the members called, plain bodies.
package unnamed;

public interface InteractionEvents {
}
