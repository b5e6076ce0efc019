// Stand-in for compose-ui-text TransformedText, named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class DisplayedText {
}
