// Stand-in for the event argument of the (Int, event) -> onEvent function reference (compose-ui content capture), named only by dead library code (ComposeLambda2): only the members called, plain bodies.
package unnamed;

public class EventData {
}
