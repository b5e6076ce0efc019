// Stand-in for compose-ui-text MultiParagraph (getLineForOffset), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class MultiParagraph {
    public int getLineForOffset(int offset) {
        return 0;
    }
}
