// Stand-in for compose-foundation-layout WindowInsets, named only by dead library code (LambdaDispatcher case 18): only the members called, plain bodies.
package unnamed;

public class LayoutWindowInsets {
}
