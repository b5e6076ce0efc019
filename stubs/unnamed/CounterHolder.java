// Stand-in for an unidentified compose focus-count holder, named only by dead library code (InteractionStateCollector.kt default case): only the members called, plain bodies.
package unnamed;

public class CounterHolder {
    public int count;
}
