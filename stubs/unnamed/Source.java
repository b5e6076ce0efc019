// Stand-in for an unidentified library source type, named only by dead library code (FlaggedWrapper, BackgroundTask): only the members called, plain bodies.
package unnamed;

public interface Source {
}
