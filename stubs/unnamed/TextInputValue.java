// Stand-in for compose-foundation's text-input value, named only by dead library code (CoroutineBlock.kt case 1): only the members called, plain bodies.
package unnamed;

public class TextInputValue {
}
