// Stand-in for foundation MutableInteractionSource: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class InteractionSourceRef {

}
