// Stand-in for a compose `DrawScope.() -> Unit` block type, named only by dead library code (SliderDefaults): only the members called, plain bodies.
package unnamed;

public interface DrawBlock {
}
