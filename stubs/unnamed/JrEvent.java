// Stand-in for an unidentified compose event type, named only by dead library code (EmptyJrListener): only the members called, plain bodies.
package unnamed;

public class JrEvent {
}
