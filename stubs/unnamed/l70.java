// Stand-in for compose-foundation-layout InsetsPaddingValues / ExcludeInsets (previous, current), named only by dead library code (LambdaDispatcher case 18): only the members called, plain bodies.
package unnamed;

public class l70 {
    public l70(wc2 first, wc2 second) {
    }
}
