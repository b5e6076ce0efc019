// Stand-in for compose-ui-text MultiParagraph (getLineForOffset), named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class d61 {
    public int d(int offset) {
        return 0;
    }
}
