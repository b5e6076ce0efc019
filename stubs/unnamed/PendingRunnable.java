// Stand-in for a pending runnable removed on completion, named only by dead library code (LambdaDispatcher case 4): only the members called, plain bodies.
package unnamed;

public class PendingRunnable {
}
