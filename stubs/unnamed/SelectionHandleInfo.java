// Stand-in for compose-foundation SelectionHandleInfo, named only by dead library code (SelectionHandleUpdate): only the members called, plain bodies.
package unnamed;

public final class SelectionHandleInfo {
    public SelectionHandleInfo(Handle handle, long position, Side anchor, boolean visible) {
    }
}
