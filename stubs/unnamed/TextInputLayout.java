// Stand-in for compose-foundation's text-input layout, named only by dead library code (CoroutineBlock.kt case 1): only the members called, plain bodies.
package unnamed;

public class TextInputLayout {
}
