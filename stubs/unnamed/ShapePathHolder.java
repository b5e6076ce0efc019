// Stand-in for a compose-material3 shape holder (its path), named only by dead library code (LambdaDispatcher case 3): only the members called, plain bodies.
package unnamed;

public class ShapePathHolder {
    public AndroidPath path;
}
