// Stand-in for compose-foundation-layout OffsetNode, named only by dead library code (LambdaDispatcher case 14): only the members called, plain bodies.
package unnamed;

public class ub1 {
    public boolean u;
    public float q;
    public float r;
}
