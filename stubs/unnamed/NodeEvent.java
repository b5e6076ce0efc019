// Stand-in for an unidentified compose event type, named only by dead library code (EmptyNodeEventListener): only the members called, plain bodies.
package unnamed;

public class NodeEvent {
}
