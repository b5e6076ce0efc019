// Stand-in for compose-foundation's tap-gesture callbacks, named only by dead library code (CoroutineBlock.kt default case): only the members called, plain bodies.
package unnamed;

public class GestureCallbacks {
}
