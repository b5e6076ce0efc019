// Stand-in for compose-ui DrawScope Stroke, named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public class zw1 {
    public zw1(float width, float miter, int cap, int join, int mask) {
    }
}
