// Stand-in for compose-ui-graphics Color, boxed (the first commit names it oq, a name the app UI uses for something else), named only by dead library code (LambdaDispatcher case 15): only the members called, plain bodies.
package unnamed;

public class BoxedColor {
    public long value;
}
