// Stand-in for compose-foundation TextContextMenuDataProvider, named only by dead library code (ContextMenuOffsetProvider): only the members called, plain bodies.
package unnamed;

public interface t02 extends w02 {
    s02 N();

    long g(in0 layoutCoordinates);

    ki1 j(in0 layoutCoordinates);
}
