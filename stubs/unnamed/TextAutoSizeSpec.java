// Stand-in for compose-ui-graphics ColorProducer, named only by dead library code (TextElement): only the members called, plain bodies.
package unnamed;

public interface TextAutoSizeSpec {
}
