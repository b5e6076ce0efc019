// Stand-in for androidx.concurrent-futures AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES, named only by dead library code (Flag): only the members called, plain bodies.
package unnamed;

public final class FlagConfig {
    public static boolean disabled;
}
