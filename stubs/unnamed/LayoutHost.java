// Stand-in for compose-ui AndroidComposeViewAccessibilityDelegateCompat, named only by dead library code (DispatchRunnable2 case 0): only the members called, plain bodies.
package unnamed;

public class LayoutHost {
    public ComposeHostView owner;
    public boolean pendingLayout;

    public void checkForSemanticsChanges() {
    }
}
