// Stand-in for compose-ui's PointerInputScope, named only by dead library code (CoroutineBlock.kt default case): only the members called, plain bodies.
package unnamed;

public class PointerScope {
}
