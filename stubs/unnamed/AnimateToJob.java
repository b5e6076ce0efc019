// Stand-in for an R8-merged material3 animateTo suspend lambda, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class AnimateToJob {
    public AnimateToJob(Object node, float target, Object completion, int id) {
    }
}
