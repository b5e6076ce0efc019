// Stand-in for compose-foundation SelectionHandleInfo, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public final class pq1 {
    public pq1(qe0 handle, long position, Side anchor, boolean visible) {
    }
}
