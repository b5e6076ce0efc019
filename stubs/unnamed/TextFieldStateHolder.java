// Stand-in for compose-foundation LegacyTextFieldState, named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class TextFieldStateHolder {
}
