// Stand-in for a ui Modifier as the library code types it: library code that the app does not reach (UiLambda library kinds); only the members that code names, plain bodies.
package unnamed;

public final class UiModifier {

}
