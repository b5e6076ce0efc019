// Stand-in for an R8-merged material3 node suspend lambda, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class NodeCoroutine {
    public NodeCoroutine(Object node, Object completion, int id) {
    }
}
