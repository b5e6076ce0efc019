// Stand-in for compose-foundation AbstractClickableNode, named only by dead library code (CoroutineTask.kt): only the members called, plain bodies.
package unnamed;

public class r {
    public eg1 D;

    public boolean P0() {
        return false;
    }
}
