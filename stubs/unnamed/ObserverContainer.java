// Stand-in for an unidentified library observer-container interface, named only by dead library code (ObserverSetHolder): only the members called, plain bodies.
package unnamed;

public interface ObserverContainer {
}
