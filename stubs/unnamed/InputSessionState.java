// Stand-in for compose-ui's text-input session state, named only by dead library code (CoroutineBlock.kt case 0): only the members called, plain bodies.
package unnamed;

public class InputSessionState {
}
