// Stand-in for the compose-material3 tooltip host whose job is cancelled, named only by dead library code (LambdaDispatcher case 1): only the members called, plain bodies.
package unnamed;

public class TooltipHost {
    public CancellableJob job;
}
