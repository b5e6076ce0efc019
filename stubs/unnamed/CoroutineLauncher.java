// Stand-in for kotlinx.coroutines BuildersKt.launch$default, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public final class CoroutineLauncher {
    public static Object launch(Object scope, Object context, Object block, int mask) {
        // Starts nothing and returns null rather than a Job.
        return null;
    }
}
