// Stand-in for an owner keeping a collection of pending runnables, named only by dead library code (LambdaDispatcher case 4): only the members called, plain bodies.
package unnamed;

import java.util.Collection;

public class PendingRunnableOwner {
    public Collection pendingRunnables;
}
