// Stand-in for compose-foundation AbstractClickableNode, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class AbstractClickableNode {
    public Press pressInteraction;

    /**
     * Always false here, unlike Compose, which checks for scrollable containers.
     */
    public boolean delayPressInteraction() {
        return false;
    }
}
