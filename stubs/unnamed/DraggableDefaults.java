// Stand-in for compose-foundation DraggableDefaults, named only by dead library code (LambdaDispatcher case 6): only the members called, plain bodies.
package unnamed;

public class DraggableDefaults {
}
