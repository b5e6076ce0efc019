// Stand-in for compose-ui FocusDirection (as the key-driven focus move argument), named only by dead library code (ComposeViewLambda): only the members called, plain bodies.
package unnamed;

public class KeyEventData {
    public int keyCode;
}
