// Stand-in for an unidentified library base interface, named only by dead library code (ListProvider): only the members called, plain bodies.
package unnamed;

public interface BaseProvider {
}
