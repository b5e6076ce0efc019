// Stand-in for compose-ui LayoutModifierNodeKt.invalidateMeasurement, named only by dead library code (SwitchedAction): only the members called, plain bodies.
package unnamed;

public final class NodeLayout {
    public static void invalidateMeasurement(Object node) {
    }
}
