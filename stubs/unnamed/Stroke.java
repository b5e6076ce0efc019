// Stand-in for compose-ui DrawScope Stroke, named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public class Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}
