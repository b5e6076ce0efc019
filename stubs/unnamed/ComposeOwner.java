// Stand-in for compose-ui Owner (AndroidComposeView as owner), named only by dead library code (ProvideLocalsContent): only the members called, plain bodies.
package unnamed;

public class ComposeOwner {
}
