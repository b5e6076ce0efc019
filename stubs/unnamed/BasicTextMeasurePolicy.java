// Stand-in for a measure-policy scope holding the placement-offset provider, named only by dead library code (LambdaDispatcher case 12): only the members called, plain bodies.
package unnamed;

public class BasicTextMeasurePolicy {
    public Object shouldMeasureLinks;
}
