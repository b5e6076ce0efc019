// Stand-in for kotlinx.coroutines.channels.Channel (receive, tryReceive, and the Channel(capacity) factory), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public class co {
    public static co b(int capacity, int mask, Object onUndeliveredElement) {
        return new co();
    }

    public Object h(rv continuation) {
        return null;
    }

    public Object c() {
        return null;
    }
}
