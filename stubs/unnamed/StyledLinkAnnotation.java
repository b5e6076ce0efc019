// Stand-in for compose-ui-text LinkAnnotation (its TextLinkStyles), named only by dead library code (LambdaDispatcher case 27): only the members called, plain bodies.
package unnamed;

public class StyledLinkAnnotation {
    public TextLinkStyleSet getStyles() {
        return null;
    }
}
