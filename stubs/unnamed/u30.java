// Stand-in for a compose-foundation draggable node (reverse direction, orientation), named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

public class u30 {
    public boolean P;
    public ta1 L;
}
