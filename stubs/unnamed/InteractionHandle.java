// Stand-in for an unidentified material3 thumb-node field type, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public class InteractionHandle {
}
