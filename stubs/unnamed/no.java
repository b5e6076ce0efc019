// Stand-in for kotlinx.coroutines.channels.ChannelResult (boxed holder and getOrNull), named only by dead library code (ConstraintsCombiner): only the members called, plain bodies.
package unnamed;

public final class no {
    public Object a;

    public static Object a(Object result) {
        return null;
    }
}
