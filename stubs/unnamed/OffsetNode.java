// Stand-in for compose-foundation-layout OffsetNode, named only by dead library code (LambdaDispatcher case 14): only the members called, plain bodies.
package unnamed;

public class OffsetNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
