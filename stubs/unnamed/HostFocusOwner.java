// Stand-in for compose-ui FocusOwner (moveFocus), named only by dead library code (ComposeViewLambda): only the members called, plain bodies.
package unnamed;

public interface HostFocusOwner {
    boolean moveFocus(int focusDirection, boolean wrapAround);
}
