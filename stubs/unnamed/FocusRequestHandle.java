// Stand-in for compose-ui FocusRequester, named only by dead library code (TextFieldSemanticsModifier): only the members called, plain bodies.
package unnamed;

public class FocusRequestHandle {
}
