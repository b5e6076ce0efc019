// Stand-in for compose-ui-graphics Outline.Generic, named only by dead library code (LambdaDispatcher case 28): only the members called, plain bodies.
package unnamed;

public class PathOutlineShape {
    public PathOutlineShape(AndroidPath path) {
    }
}
