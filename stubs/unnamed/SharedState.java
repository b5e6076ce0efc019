// Stand-in for material3 SwitchState-like shared node state, named only by dead library code (AnimatedOffsetNode): only the members called, plain bodies.
package unnamed;

public class SharedState {
}
