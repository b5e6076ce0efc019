// Stand-in for compose-ui Placeable, named only by dead library code (az, LambdaDispatcher): only the members called, plain bodies.
package unnamed;

public class Placeable {
}
