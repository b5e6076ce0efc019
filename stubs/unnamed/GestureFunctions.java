// Stand-in for compose-foundation's forEachGesture, named only by dead library code (CoroutineBlock.kt default case): only the members called, plain bodies.
package unnamed;

public final class GestureFunctions {
    public static Object forEachGesture(PointerScope scope, GestureLoop loop, Object continuation) {
        return null;
    }
}
