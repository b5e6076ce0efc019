// Stand-in for kotlinx.coroutines.channels.ChannelResult (boxed holder and getOrNull), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public final class ChannelResult {
    public Object holder;

    /**
     * Always null here, even for a successful result.
     */
    public static Object getOrNull(Object result) {
        return null;
    }
}
