// Stand-in for an entry of the di0 registry, named only by dead library code (LambdaDispatcher case 9): only the members called, plain bodies.
package unnamed;

public class bi0 {
}
