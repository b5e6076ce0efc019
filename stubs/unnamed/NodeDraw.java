// Stand-in for compose-ui DrawModifierNodeKt.invalidateDraw, named only by dead library code (SwitchedAction): only the members called, plain bodies.
package unnamed;

public final class NodeDraw {
    public static void invalidateDraw(Object node) {
    }
}
