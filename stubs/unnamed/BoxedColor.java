// Stand-in for compose-ui-graphics Color, boxed, named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public class BoxedColor {
    public long value;
}
