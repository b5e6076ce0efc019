// Stand-in for compose-ui TextInputService (as the text-input session's service), named only by dead library code (ViewAttachScope, ComposeViewLambda): only the members called, plain bodies.
package unnamed;

public class ViewState {
}
