// Stand-in for compose-ui ContentDrawScope, named only by dead library code (LambdaDispatcher cases 2, 3 and 5): only the members called, plain bodies.
package unnamed;

public class ContentDrawScope extends DrawScope {
    /**
     * Draws nothing, whereas the real call draws the node's content.
     */
    public void drawContent() {
    }
}
