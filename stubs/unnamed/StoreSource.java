// Stand-in for an unidentified library store source, named only by dead library code (StoreHolder): only the members called, plain bodies.
package unnamed;

public class StoreSource {
}
