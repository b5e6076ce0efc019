// Stand-in for compose-ui-text ImeOptions, named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class KeyboardImeOptions {
}
