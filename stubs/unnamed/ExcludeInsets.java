// Stand-in for compose-foundation-layout InsetsPaddingValues / ExcludeInsets (previous, current), named only by dead library code (LambdaDispatcher case 18): only the members called, plain bodies.
package unnamed;

public class ExcludeInsets {
    public ExcludeInsets(LayoutWindowInsets first, LayoutWindowInsets second) {
    }
}
