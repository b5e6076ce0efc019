// Stand-in for the remembered scrolledOffset FloatProducer of compose-material3 DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar, named only by dead library code (TopAppBarOverrides): only the members called, plain bodies.
package unnamed;

public final class TopAppBarLayoutPolicy {
    public TopAppBarLayoutPolicy() {
    }
}
