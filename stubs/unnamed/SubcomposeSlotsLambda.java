// Stand-in for the compose-ui SubcomposeLayoutState setter lambdas (setRoot / setCompositionContext / setMeasurePolicy), named only by dead library code (SubcomposeSlots): only the members called, plain bodies.
package unnamed;

public class SubcomposeSlotsLambda {
    public SubcomposeSlotsLambda(Object owner, int kind) {
    }
}
