// Stand-in for compose-ui SemanticsModifierNodeKt.invalidateSemantics, named only by dead library code (SwitchedAction): only the members called, plain bodies.
package unnamed;

public final class NodeSemantics {
    public static void invalidateSemantics(Object node) {
    }
}
