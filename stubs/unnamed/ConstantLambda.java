// Stand-in for the compose-foundation detectDragGestures shouldAwaitTouchSlop lambda ({ true }), named only by dead library code (CoroutineLambda.kt): only the members called, plain bodies.
package unnamed;

public class ConstantLambda {
    public ConstantLambda(int kind) {
    }
}
