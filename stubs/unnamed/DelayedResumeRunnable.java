// Stand-in for a posted Runnable removed on completion, named only by dead library code (LambdaDispatcher case 8): only the members called, plain bodies.
package unnamed;

public class DelayedResumeRunnable implements Runnable {
    @Override
    public void run() {
    }
}
