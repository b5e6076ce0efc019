// Stand-in for the event passed to the tooltip dismiss lambda (compose-material3), named only by dead library code (LambdaDispatcher case 1): only the members called, plain bodies.
package unnamed;

public class TooltipDismissEvent {
}
